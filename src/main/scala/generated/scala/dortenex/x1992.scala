/*
 * Wraps the given Double array in a new generated.scala.Ref.
 */
package generated.scala.dortenex
object kernel_x1992 {
def apply(x1991: Array[Double]): generated.scala.Ref[Array[Double]] = {
val x1992 = new generated.scala.Ref(x1991)
x1992
}
}
