/*
 * Passes the array reference to ref.set; no copy is made here.
 */
package generated.scala.dortenex

import generated.scala.Ref

object IntArrayRefSetterImpl {
  def apply(value: Array[Int], ref: Ref[Array[Int]]) {
    ref.set(value)
  }
}
