/*
 * Puts the given Double array into a new Ref and returns that holder.
 */
package generated.scala.dortenex
import generated.scala._
object kernel_x2106 {
  def apply(x2105: Array[Double]): Ref[Array[Double]] = {
    val x2106 = new Ref(x2105)
    x2106
  }
}
