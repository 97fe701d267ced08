/*
 * Returns its Double array argument as is, without copying or changing it.
 */
package generated.scala.dortenex

object kernel_x3457 {
  def apply(x3456:Array[Double]): Array[Double] = {
    x3456
  }
}
