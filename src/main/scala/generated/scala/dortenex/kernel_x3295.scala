/*
 * Passes the Int array x3280 to set on the Ref x2012, returning Unit.
 */
package generated.scala.dortenex

object kernel_x3295 {
  def apply(x3280:Array[Int], x2012:generated.scala.Ref[Array[Int]]): Unit = {
    val x3295 = x2012.set(x3280)
    ()
  }
}
