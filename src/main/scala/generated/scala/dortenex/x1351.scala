/*
 * Returns the constant true through a local block.
 */
package generated.scala.dortenex
object kernel_x1351 {
def apply(): Boolean = {
def x1351_block = {
true
}
val x1351 = x1351_block
x1351
}
}
