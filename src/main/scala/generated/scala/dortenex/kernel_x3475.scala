/*
 * Appends the Double in its default string form, so 2.0 adds "2.0".
 */
package generated.scala.dortenex

object kernel_x3475 {
  def apply(x3472:String,x3474:Double): String = {
    val x3475 = x3472+x3474
    x3475
  }
}
