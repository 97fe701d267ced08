/*
 * Returns the Int obtained from the given Ref through its get method.
 */
package generated.scala.dortenex

import generated.scala._

object IntRefReaderImpl {
  def apply(ref: Ref[Int]): Int = {
    ref.get
  }
}
