/*
 * Returns the Double currently held by the given Ref by calling its get.
 */
package generated.scala.dortenex

import generated.scala._

object DoubleRefReaderImpl {
  def apply(ref: Ref[Double]): Double = {
    ref.get
  }
}
