/*
 * Passes the Int array x3282 to set on the Ref x2014, returning Unit.
 */
package generated.scala.dortenex

object kernel_x3297 {
  def apply(x3282:Array[Int], x2014:generated.scala.Ref[Array[Int]]): Unit = {
    val x3297 = x2014.set(x3282)
    ()
  }
}
