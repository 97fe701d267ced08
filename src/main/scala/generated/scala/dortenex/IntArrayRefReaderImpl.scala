/*
 * Returns the Int array obtained from the given Ref through its get method.
 */
package generated.scala.dortenex

import generated.scala._

object IntArrayRefReaderImpl {
  def apply(ref: Ref[Array[Int]]): Array[Int] = {
    ref.get
  }
}
