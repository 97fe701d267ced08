/*
 * Reports the length of an Int array, so an empty array gives 0.
 */
package generated.scala.dortenex

object kernel_x4 {
  def apply(array: Array[Int]): Int = {
    array.length
  }
}
