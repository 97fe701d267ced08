/*
 * Passes the Int array x3281 to set on the Ref x2013, returning Unit.
 */
package generated.scala.dortenex

object kernel_x3296 {
  def apply(x3281:Array[Int], x2013:generated.scala.Ref[Array[Int]]): Unit = {
    val x3296 = x2013.set(x3281)
    ()
  }
}
