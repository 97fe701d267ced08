/*
 * Replaces the int array held by the reference with the given values.
 */
package generated.scala.dortenex

import generated.scala._

object SetSecondArrayRefKernelModule {
  def apply(values: Array[Int], ref: Ref[Array[Int]]): Unit = {
    ref.set(values)
  }
}
