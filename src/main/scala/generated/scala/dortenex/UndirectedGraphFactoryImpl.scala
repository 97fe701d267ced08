/*
 * Builds an UndirectedGraph, passing n, a, b, c and w unchanged, in that order.
 */
package generated.scala.dortenex

    
    object UndirectedGraphFactoryImpl {
      def apply(n: Int, a: Array[Int],b: Array[Int], c: Array[Int], w: Array[Double]) = {
new generated.scala.dortenex.UndirectedGraph(n, a, b, c, w)
}
}
