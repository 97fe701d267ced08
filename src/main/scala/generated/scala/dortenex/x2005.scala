/*
 * Creates a new Boolean Ref that starts at true, for later reads through get.
 */
package generated.scala.dortenex
import generated.scala._
object kernel_x2005 {
  def apply(): Ref[Boolean] = {
    val x2005 = new Ref(true)
    x2005
  }
}
