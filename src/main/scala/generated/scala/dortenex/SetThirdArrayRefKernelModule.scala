/*
 * Stores the given double array into the given reference cell.
 */
package generated.scala.dortenex

import generated.scala._

object SetThirdArrayRefKernelModule {
  def apply(values: Array[Double], ref: Ref[Array[Double]]): Unit = {
    ref.set(values)
  }
}
