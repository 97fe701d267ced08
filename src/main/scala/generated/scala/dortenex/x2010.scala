/*
 * Wraps the given Double in a new Ref and returns it for later reads.
 */
package generated.scala.dortenex
import generated.scala._
object kernel_x2010 {
  def apply(x2009: Double): Ref[Double] = {
    val x2010 = new Ref(x2009)
    x2010
  }
}
