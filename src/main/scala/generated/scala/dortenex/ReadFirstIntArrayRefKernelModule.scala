/*
 * Reads the current int array held in the given reference cell.
 */
package generated.scala.dortenex

import generated.scala._

object ReadFirstIntArrayRefKernelModule {
  def apply(ref: Ref[Array[Int]]): Array[Int] = {
    ref.get
  }
}
