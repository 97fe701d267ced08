/*
 * Returns the given Int array as is, through a local block that yields it.
 */
package generated.scala.dortenex
object kernel_x2053 {
  def apply(x2052: Array[Int]): Array[Int] = {
    def x2053_block = {
      x2052
    }
    val x2053 = x2053_block
    x2053
  }
}
