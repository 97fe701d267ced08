/*
 * Returns the given Double unchanged, routed through a local block with no other work.
 */
package generated.scala.dortenex
object kernel_x2009 {
  def apply(x2008: Double): Double = {
    def x2009_block = {
      x2008
    }
    val x2009 = x2009_block
    x2009
  }
}
