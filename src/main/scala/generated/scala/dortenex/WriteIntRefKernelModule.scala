package generated.scala.dortenex

import generated.scala._

/**
 * Writes the given integer value into the given integer reference.
 */
object WriteIntRefKernelModule {
  def apply(value: Int, ref: Ref[Int]): Unit = {
    ref.set(value)
  }
}
