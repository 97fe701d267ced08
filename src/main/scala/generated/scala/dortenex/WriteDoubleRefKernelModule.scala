package generated.scala.dortenex

import generated.scala._

/**
 * Overwrites the double reference with the supplied value, discarding the old one.
 */
object WriteDoubleRefKernelModule {
  def apply(value: Double, ref: Ref[Double]): Unit = {
    ref.set(value)
  }
}
