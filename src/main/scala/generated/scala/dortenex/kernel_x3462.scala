/*
 * Puts "Level: " before the Int, so an input of 3 gives "Level: 3".
 */
package generated.scala.dortenex

object kernel_x3462 {
  def apply(x3459:Int): String = {
    val x3462 = "Level: "+x3459
    x3462
  }
}
