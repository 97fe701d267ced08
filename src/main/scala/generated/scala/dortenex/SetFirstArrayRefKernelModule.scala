/*
 * Stores the given int array into the given reference cell.
 */
package generated.scala.dortenex

import generated.scala._

object SetFirstArrayRefKernelModule {
  def apply(values: Array[Int], ref: Ref[Array[Int]]): Unit = {
    ref.set(values)
  }
}
