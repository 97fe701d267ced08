/*
 * Reads the Int array currently held by the given Ref and returns it.
 */
package generated.scala.dortenex
import generated.scala._
object kernel_x2186 {
  def apply(x2054: Ref[Array[Int]]): Array[Int] = {
    val x2186 = x2054.get
    x2186
  }
}
