/*
 * Returns whatever Double array ref.get yields, with no copy made here.
 */
package generated.scala.dortenex

import generated.scala.Ref

object DoubleArrayRefGetterBImpl {
  def apply(ref: Ref[Array[Double]]): Array[Double] = {
    ref.get
  }
}
