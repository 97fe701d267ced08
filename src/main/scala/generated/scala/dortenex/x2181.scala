/*
 * Returns the Int currently stored in the given Ref, obtained through get.
 */
package generated.scala.dortenex
import generated.scala._
object kernel_x2181 {
  def apply(x2011: Ref[Int]): Int = {
    val x2181 = x2011.get
    x2181
  }
}
