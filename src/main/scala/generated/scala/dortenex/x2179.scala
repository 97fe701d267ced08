/*
 * Returns the Boolean currently held in the given Ref, read with get.
 */
package generated.scala.dortenex
import generated.scala._
object kernel_x2179 {
  def apply(x2005: Ref[Boolean]): Boolean = {
    val x2179 = x2005.get
    x2179
  }
}
