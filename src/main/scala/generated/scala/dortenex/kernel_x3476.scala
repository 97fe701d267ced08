/*
 * Prints the string on its own line to standard output.
 */
package generated.scala.dortenex

object kernel_x3476 {
  def apply(x3475:String): Unit = {
    println(x3475)
  }
}
