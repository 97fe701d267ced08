/*
 * Appends " Modularity improved from: " to the given string and returns the result.
 */
package generated.scala.dortenex

object kernel_x3463 {
  def apply(x3462:String): String = {
    val x3463 = x3462+" Modularity improved from: "
    x3463
  }
}
