/*
 * Reads the current integer value held in the given reference cell.
 */
package generated.scala.dortenex

import generated.scala._

object ReadIntRefKernelModule {
  def apply(ref: Ref[Int]): Int = {
    ref.get
  }
}
