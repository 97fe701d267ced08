/*
 * Reads the current Int from the Ref x2232 through get and returns it.
 */
package generated.scala.dortenex

object kernel_x3459 {
  def apply(x2232:generated.scala.Ref[Int]): Int = {
    val x3459 = x2232.get
    x3459
  }
}
