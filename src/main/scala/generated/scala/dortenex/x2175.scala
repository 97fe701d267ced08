/*
 * Wraps the given Double array in a new Ref, returned for later get calls.
 */
package generated.scala.dortenex
import generated.scala._
object kernel_x2175 {
  def apply(x2174: Array[Double]): Ref[Array[Double]] = {
    val x2175 = new Ref(x2174)
    x2175
  }
}
