/*
 * Reads the given Ref with get and returns the Int array it holds.
 */
package generated.scala.dortenex
import generated.scala._
object kernel_x2184 {
  def apply(x2014: Ref[Array[Int]]): Array[Int] = {
    val x2184 = x2014.get
    x2184
  }
}
