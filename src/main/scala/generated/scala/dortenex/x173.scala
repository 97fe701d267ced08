/*
 * Returns the Int zero taken from the implicit Numeric instance.
 */
package generated.scala.dortenex
object kernel_x173 {
def apply(): Int = {
val x173 = implicitly[Numeric[Int]].zero
x173
}
}
