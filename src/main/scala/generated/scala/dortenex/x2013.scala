/*
 * Places the given Int array in a new Ref holder, returned to the caller.
 */
package generated.scala.dortenex
import generated.scala._
object kernel_x2013 {
  def apply(x1996: Array[Int]): Ref[Array[Int]] = {
    val x2013 = new Ref(x1996)
    x2013
  }
}
