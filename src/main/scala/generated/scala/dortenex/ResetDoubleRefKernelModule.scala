/*
 * Clears the given double reference by setting it to zero.
 */
package generated.scala.dortenex

import generated.scala._

object ResetDoubleRefKernelModule {
  def apply(ref: Ref[Double]): Unit = {
    ref.set(0.0)
  }
}
