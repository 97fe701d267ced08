/*
 * Returns the given Double array as is, through a local block that yields it.
 */
package generated.scala.dortenex
object kernel_x2105 {
  def apply(x2104: Array[Double]): Array[Double] = {
    def x2105_block = {
      x2104
    }
    val x2105 = x2105_block
    x2105
  }
}
