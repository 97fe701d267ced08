/*
 * Returns the Double array currently held by the given Ref through get.
 */
package generated.scala.dortenex

import generated.scala._

object kernel_x3487 {
  def apply(ref: Ref[Array[Double]]): Array[Double] = {
    ref.get
  }
}
