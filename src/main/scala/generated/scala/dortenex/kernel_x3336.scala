/*
 * Returns its Int array argument itself, so the caller gets the same reference.
 */
package generated.scala.dortenex

object kernel_x3336 {
  def apply(x3335:Array[Int]): Array[Int] = {
    x3335
  }
}
