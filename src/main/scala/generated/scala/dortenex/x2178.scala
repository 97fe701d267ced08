/*
 * Reads the current Double from the given Ref and returns that value.
 */
package generated.scala.dortenex
import generated.scala._
object kernel_x2178 {
  def apply(x2004: Ref[Double]): Double = {
    val x2178 = x2004.get
    x2178
  }
}
