/*
 * Appends the Int in decimal form, so 12 adds "12".
 */
package generated.scala.dortenex

object kernel_x3471 {
  def apply(x3469:String,x3470:Int): String = {
    val x3471 = x3469+x3470
    x3471
  }
}
