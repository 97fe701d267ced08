/*
 * Appends " weight: " to the string and returns the new string.
 */
package generated.scala.dortenex

object kernel_x3472 {
  def apply(x3471:String): String = {
    val x3472 = x3471+" weight: "
    x3472
  }
}
