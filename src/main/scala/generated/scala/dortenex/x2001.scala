/*
 * Returns the given Int unchanged, passing it through a local block that yields it as is.
 */
package generated.scala.dortenex
object kernel_x2001 {
  def apply(x1994: Int): Int = {
    def x2001_block = {
      x1994
    }
    val x2001 = x2001_block
    x2001
  }
}
