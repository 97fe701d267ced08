/*
 * Reads the Double currently held by the Ref x2208 through get and returns it.
 */
package generated.scala.dortenex

object kernel_x3460 {
  def apply(x2208:generated.scala.Ref[Double]): Double = {
    val x3460 = x2208.get
    x3460
  }
}
