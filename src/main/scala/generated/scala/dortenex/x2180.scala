/*
 * Reads the given Ref's current Double value with get and returns it.
 */
package generated.scala.dortenex
import generated.scala._
object kernel_x2180 {
  def apply(x2010: Ref[Double]): Double = {
    val x2180 = x2010.get
    x2180
  }
}
