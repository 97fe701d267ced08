/*
 * Stores the Int through ref.set, and the call returns Unit.
 */
package generated.scala.dortenex

import generated.scala.Ref

object IntRefSetterImpl {
  def apply(i: Int, ref: Ref[Int]) {
    ref.set(i)
  }
}
