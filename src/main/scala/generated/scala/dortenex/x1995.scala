/*
 * Reads the Int array currently held by the given Ref.
 */
package generated.scala.dortenex
object kernel_x1995 {
def apply(x1952: generated.scala.Ref[Array[Int]]): Array[Int] = {
val x1995 = x1952.get
x1995
}
}
