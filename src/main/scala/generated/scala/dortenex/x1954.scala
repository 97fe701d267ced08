/*
 * Wraps the given Int array in a new generated.scala.Ref.
 */
package generated.scala.dortenex
object kernel_x1954 {
def apply(x1: Array[Int]): generated.scala.Ref[Array[Int]] = {
val x1954 = new generated.scala.Ref(x1)
x1954
}
}
