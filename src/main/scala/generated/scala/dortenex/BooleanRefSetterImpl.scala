/*
 * Passes the Boolean to ref.set; procedure syntax makes the result Unit.
 */
package generated.scala.dortenex

import generated.scala.Ref

object BooleanRefSetterImpl {
  def apply(z: Boolean, ref: Ref[Boolean]) {
    ref.set(z)
  }
}
