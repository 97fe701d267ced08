/*
 * Returns the element count of the Int array x3282, which is zero when the array is empty.
 */
package generated.scala.dortenex

object kernel_x3470 {
  def apply(x3282:Array[Int]): Int = {
    val x3470 = x3282.length
    x3470
  }
}
