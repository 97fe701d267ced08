/*
 * Creates a new Double Ref that starts at 0.0, ignoring all inputs, and returns it.
 */
package generated.scala.dortenex
import generated.scala._
object kernel_x2004 {
  def apply(): Ref[Double] = {
    val x2004 = new Ref(0.0)
    x2004
  }
}
