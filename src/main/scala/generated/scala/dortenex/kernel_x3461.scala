/*
 * Reads the Double currently held by the Ref x2228 through get and returns it.
 */
package generated.scala.dortenex

object kernel_x3461 {
  def apply(x2228:generated.scala.Ref[Double]): Double = {
    val x3461 = x2228.get
    x3461
  }
}
