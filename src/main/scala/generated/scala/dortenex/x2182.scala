/*
 * Reads the Int array now held in the given Ref and returns it.
 */
package generated.scala.dortenex
import generated.scala._
object kernel_x2182 {
  def apply(x2012: Ref[Array[Int]]): Array[Int] = {
    val x2182 = x2012.get
    x2182
  }
}
