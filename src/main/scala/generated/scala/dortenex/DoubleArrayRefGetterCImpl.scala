/*
 * Reads the Double array from the Ref through get and returns it.
 */
package generated.scala.dortenex

import generated.scala.Ref

object DoubleArrayRefGetterCImpl {
  def apply(ref: Ref[Array[Double]]): Array[Double] = {
    ref.get
  }
}
