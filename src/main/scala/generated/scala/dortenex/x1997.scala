/*
 * Reads the Int array currently held by the given Ref.
 */
package generated.scala.dortenex
object kernel_x1997 {
def apply(x1954: generated.scala.Ref[Array[Int]]): Array[Int] = {
val x1997 = x1954.get
x1997
}
}
