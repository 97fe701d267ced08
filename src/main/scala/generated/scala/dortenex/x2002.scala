/*
 * Wraps the given Int in a new mutable Ref holder and returns that holder.
 */
package generated.scala.dortenex
import generated.scala._
object kernel_x2002 {
  def apply(x2001: Int): Ref[Int] = {
    val x2002 = new Ref(x2001)
    x2002
  }
}
