/*
 * Appends " to: " to the string, leaving room for a second number.
 */
package generated.scala.dortenex

object kernel_x3465 {
  def apply(x3464:String): String = {
    val x3465 = x3464+" to: "
    x3465
  }
}
