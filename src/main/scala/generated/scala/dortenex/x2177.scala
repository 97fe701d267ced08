/*
 * Returns the Double currently stored in the given Ref, read through get.
 */
package generated.scala.dortenex
import generated.scala._
object kernel_x2177 {
  def apply(x2003: Ref[Double]): Double = {
    val x2177 = x2003.get
    x2177
  }
}
