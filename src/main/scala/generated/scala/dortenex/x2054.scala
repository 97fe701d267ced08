/*
 * Wraps the given Int array in a new Ref so later code can read it.
 */
package generated.scala.dortenex
import generated.scala._
object kernel_x2054 {
  def apply(x2053: Array[Int]): Ref[Array[Int]] = {
    val x2054 = new Ref(x2053)
    x2054
  }
}
