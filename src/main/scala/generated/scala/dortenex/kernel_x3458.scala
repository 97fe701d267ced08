/*
 * Passes the Double array x3457 to set on the Ref x2175, returning Unit.
 */
package generated.scala.dortenex

object kernel_x3458 {
  def apply(x3457:Array[Double], x2175:generated.scala.Ref[Array[Double]]): Unit = {
    val x3458 = x2175.set(x3457)
    ()
  }
}
