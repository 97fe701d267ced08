/*
 * Puts the given Int into a new Ref holder and returns that holder.
 */
package generated.scala.dortenex
import generated.scala._
object kernel_x2011 {
  def apply(x1994: Int): Ref[Int] = {
    val x2011 = new Ref(x1994)
    x2011
  }
}
