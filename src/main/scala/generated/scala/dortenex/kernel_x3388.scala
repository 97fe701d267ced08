/*
 * Returns its Double array argument unchanged, as the same reference.
 */
package generated.scala.dortenex

object kernel_x3388 {
  def apply(x3387:Array[Double]): Array[Double] = {
    x3387
  }
}
