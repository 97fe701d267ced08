/*
 * Passes the Double to ref.set; procedure syntax makes the result Unit.
 */
package generated.scala.dortenex

import generated.scala.Ref

object DoubleRefSetterImpl {
  def apply(d: Double, ref: Ref[Double]) {
    ref.set(d)
  }
}
