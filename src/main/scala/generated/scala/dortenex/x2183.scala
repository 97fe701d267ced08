/*
 * Returns the Int array that the given Ref currently holds, read through get.
 */
package generated.scala.dortenex
import generated.scala._
object kernel_x2183 {
  def apply(x2013: Ref[Array[Int]]): Array[Int] = {
    val x2183 = x2013.get
    x2183
  }
}
