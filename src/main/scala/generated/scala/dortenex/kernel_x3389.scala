/*
 * Passes the Double array x3388 to set on the Ref x2106, returning Unit.
 */
package generated.scala.dortenex

object kernel_x3389 {
  def apply(x3388:Array[Double], x2106:generated.scala.Ref[Array[Double]]): Unit = {
    val x3389 = x2106.set(x3388)
    ()
  }
}
