/*
 * Returns the Double array that the given Ref holds when get is called.
 */
package generated.scala.dortenex
import generated.scala._
object kernel_x2187 {
  def apply(x2106: Ref[Array[Double]]): Array[Double] = {
    val x2187 = x2106.get
    x2187
  }
}
