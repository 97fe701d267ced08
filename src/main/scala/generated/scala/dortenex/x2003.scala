/*
 * Wraps the given Double in a new Ref and returns it, so later code can read it with get.
 */
package generated.scala.dortenex
import generated.scala._
object kernel_x2003 {
  def apply(x2: Double): Ref[Double] = {
    val x2003 = new Ref(x2)
    x2003
  }
}
