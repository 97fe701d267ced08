/*
 * Returns the element count of x3281, which is zero for an empty array.
 */
package generated.scala.dortenex

object kernel_x3338 {
  def apply(x3281:Array[Int]): Int = {
    val x3338 = x3281.length
    x3338
  }
}
