/*
 * Returns the number of elements in the given double array.
 */
package generated.scala.dortenex

object ArrayLengthKernelModule {
  def apply(values: Array[Double]): Int = {
    values.length
  }
}
