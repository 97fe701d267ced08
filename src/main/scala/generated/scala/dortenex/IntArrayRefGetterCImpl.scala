/*
 * Reads the current Int array out of the Ref through get.
 */
package generated.scala.dortenex

import generated.scala.Ref

object IntArrayRefGetterCImpl {
  def apply(ref: Ref[Array[Int]]): Array[Int] = {
    ref.get
  }
}
