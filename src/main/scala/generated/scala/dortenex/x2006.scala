/*
 * Returns the element count of the Double array; an empty array gives 0.
 */
package generated.scala.dortenex
object kernel_x2006 {
  def apply(x1998: Array[Double]): Int = {
    val x2006 = x1998.length
    x2006
  }
}
