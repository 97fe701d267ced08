/*
 * Reads the current double array held in the given reference.
 */
package generated.scala.dortenex

import generated.scala._

object ReadDoubleArrayRefKernelModule {
  def apply(ref: Ref[Array[Double]]): Array[Double] = {
    ref.get
  }
}
