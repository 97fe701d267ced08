/*
 * Wraps the given Double array in a new Ref and returns it.
 */
package generated.scala.dortenex
import generated.scala._
object kernel_x2015 {
  def apply(x1998: Array[Double]): Ref[Array[Double]] = {
    val x2015 = new Ref(x1998)
    x2015
  }
}
