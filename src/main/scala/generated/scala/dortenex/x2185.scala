/*
 * Returns the Double array now stored in the given Ref, read through get.
 */
package generated.scala.dortenex
import generated.scala._
object kernel_x2185 {
  def apply(x2015: Ref[Array[Double]]): Array[Double] = {
    val x2185 = x2015.get
    x2185
  }
}
