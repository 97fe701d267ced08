/*
 * Prints a fixed community detection message to standard output.
 */
package generated.scala.dortenex
object kernel_x1993 {
def apply(): Unit = {
val x1993 = println("performing Community Detection")
x1993
}
}
