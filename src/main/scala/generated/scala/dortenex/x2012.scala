/*
 * Wraps the given Int array reference in a new Ref and returns it.
 */
package generated.scala.dortenex
import generated.scala._
object kernel_x2012 {
  def apply(x1995: Array[Int]): Ref[Array[Int]] = {
    val x2012 = new Ref(x1995)
    x2012
  }
}
