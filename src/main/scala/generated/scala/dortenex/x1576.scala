/*
 * Returns the constant true through a local block.
 */
package generated.scala.dortenex
object kernel_x1576 {
def apply(): Boolean = {
def x1576_block = {
true
}
val x1576 = x1576_block
x1576
}
}
