/*
 * Reads the Int currently held in the given Ref through get and returns it.
 */
package generated.scala.dortenex
import generated.scala._
object kernel_x2176 {
  def apply(x2002: Ref[Int]): Int = {
    val x2176 = x2002.get
    x2176
  }
}
