/*
 * Wraps the given Int array in a new generated.scala.Ref.
 */
package generated.scala.dortenex
object kernel_x1953 {
def apply(x0: Array[Int]): generated.scala.Ref[Array[Int]] = {
val x1953 = new generated.scala.Ref(x0)
x1953
}
}
