/*
 * Prints the finished string to standard output, followed by a newline.
 */
package generated.scala.dortenex

object kernel_x3467 {
  def apply(x3466:String): Unit = {
    println(x3466)
  }
}
