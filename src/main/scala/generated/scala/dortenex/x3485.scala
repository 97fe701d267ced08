/*
 * Returns the Int array that ref.get yields, uncopied here.
 */
package generated.scala.dortenex

import generated.scala.Ref

object kernel_x3485 {
  def apply(ref: Ref[Array[Int]]): Array[Int] = {
    ref.get
  }
}
