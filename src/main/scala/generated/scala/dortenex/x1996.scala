/*
 * Reads the Int array currently held by the given Ref.
 */
package generated.scala.dortenex
object kernel_x1996 {
def apply(x1953: generated.scala.Ref[Array[Int]]): Array[Int] = {
val x1996 = x1953.get
x1996
}
}
