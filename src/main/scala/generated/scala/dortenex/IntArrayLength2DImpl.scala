/*
 * Returns the outer array's length, which counts rows rather than inner elements.
 */
package generated.scala.dortenex

object IntArrayLength2DImpl {
  def apply(is: Array[Array[Int]]) = {
    is.length
  }
}
