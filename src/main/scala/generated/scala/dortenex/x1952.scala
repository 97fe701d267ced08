/*
 * Wraps the given Int array in a new generated.scala.Ref.
 */
package generated.scala.dortenex
object kernel_x1952 {
def apply(x1951: Array[Int]): generated.scala.Ref[Array[Int]] = {
val x1952 = new generated.scala.Ref(x1951)
x1952
}
}
