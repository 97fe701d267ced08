/*
 * Passes the Int array x3336 to set on the Ref x2054, returning Unit.
 */
package generated.scala.dortenex

object kernel_x3337 {
  def apply(x3336:Array[Int], x2054:generated.scala.Ref[Array[Int]]): Unit = {
    val x3337 = x2054.set(x3336)
    ()
  }
}
