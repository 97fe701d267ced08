/*
 * Reads the current Int value held by the given Ref.
 */
package generated.scala.dortenex
object kernel_x1994 {
def apply(x1914: generated.scala.Ref[Int]): Int = {
val x1994 = x1914.get
x1994
}
}
