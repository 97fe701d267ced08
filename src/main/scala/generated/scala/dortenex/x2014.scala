/*
 * Wraps the given Int array in a fresh Ref and returns the holder.
 */
package generated.scala.dortenex
import generated.scala._
object kernel_x2014 {
  def apply(x1997: Array[Int]): Ref[Array[Int]] = {
    val x2014 = new Ref(x1997)
    x2014
  }
}
