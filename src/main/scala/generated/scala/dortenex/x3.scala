/*
 * Returns the length of the given Int array, which is zero when it is empty.
 */
package generated.scala.dortenex

object kernel_x3 {
  def apply(is: Array[Int]) = {
    is.length
  }
}
