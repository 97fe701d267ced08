/*
 * Reads the Double array currently held by the given Ref.
 */
package generated.scala.dortenex
object kernel_x1998 {
def apply(x1992: generated.scala.Ref[Array[Double]]): Array[Double] = {
val x1998 = x1992.get
x1998
}
}
