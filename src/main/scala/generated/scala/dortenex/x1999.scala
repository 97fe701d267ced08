/*
 * Builds an UndirectedGraph from an Int, three Int arrays and a Double array, kept in argument
 * order.
 */
package generated.scala.dortenex
object kernel_x1999 {
def apply(x1994: Int,x1995: Array[Int],x1996: Array[Int],x1997: Array[Int],x1998: Array[Double]): generated.scala.dortenex.UndirectedGraph = {
val x1999 = new generated.scala.dortenex.UndirectedGraph(x1994,x1995,x1996,x1997,x1998)
x1999
}
}
