/*
 * Appends the Double in its default string form, so 0.5 adds "0.5".
 */
package generated.scala.dortenex

object kernel_x3464 {
  def apply(x3463:String,x3460:Double): String = {
    val x3464 = x3463+x3460
    x3464
  }
}
