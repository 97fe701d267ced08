/*
 * Returns how many elements an Int array holds, read from its length.
 */
package generated.scala.dortenex

object IntArrayLengthBImpl {
  def apply(is: Array[Int]) = {
    is.length
  }
}
