/*
 * Returns the same Double array it receives, routed through a local block.
 */
package generated.scala.dortenex
object kernel_x2174 {
  def apply(x2173: Array[Double]): Array[Double] = {
    def x2174_block = {
      x2173
    }
    val x2174 = x2174_block
    x2174
  }
}
