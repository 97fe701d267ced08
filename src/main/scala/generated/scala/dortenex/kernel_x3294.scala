/*
 * Passes the Int x3279 to set on the Ref x2011, returning Unit.
 */
package generated.scala.dortenex

object kernel_x3294 {
  def apply(x3279:Int, x2011:generated.scala.Ref[Int]): Unit = {
    val x3294 = x2011.set(x3279)
    ()
  }
}
