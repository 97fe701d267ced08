/*
 * Wraps the given Int in a new generated.scala.Ref.
 */
package generated.scala.dortenex
object kernel_x1914 {
def apply(x3: Int): generated.scala.Ref[Int] = {
val x1914 = new generated.scala.Ref(x3)
x1914
}
}
