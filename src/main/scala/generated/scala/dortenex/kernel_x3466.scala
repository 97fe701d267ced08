/*
 * Appends the Double x3461 in its default string form, so 0.75 adds "0.75".
 */
package generated.scala.dortenex

object kernel_x3466 {
  def apply(x3465:String,x3461:Double): String = {
    val x3466 = x3465+x3461
    x3466
  }
}
