/*
 * Returns the number of elements in the given Int array.
 */
package generated.scala.dortenex

object IntArrayLengthCImpl {
  def apply(is: Array[Int]) = {
    is.length
  }
}
