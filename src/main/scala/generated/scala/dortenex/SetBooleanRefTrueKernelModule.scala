/*
 * Marks the given boolean reference as true, whatever it held.
 */
package generated.scala.dortenex

import generated.scala._

object SetBooleanRefTrueKernelModule {
  def apply(ref: Ref[Boolean]): Unit = {
    ref.set(true)
  }
}
