/*
 * Appends " numEdges: " to the given string, leaving room for a count.
 */
package generated.scala.dortenex

object kernel_x3469 {
  def apply(x3468:String): String = {
    val x3469 = x3468+" numEdges: "
    x3469
  }
}
