/*
 * Returns how many elements the Int array holds, giving 0 when it is empty.
 */
package generated.scala.dortenex
object kernel_x2055 {
  def apply(x1996: Array[Int]): Int = {
    val x2055 = x1996.length
    x2055
  }
}
