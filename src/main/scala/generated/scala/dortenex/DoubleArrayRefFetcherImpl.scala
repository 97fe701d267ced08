/*
 * Returns the double array obtained from the given Ref through its get method.
 */
package generated.scala.dortenex
import generated.scala.Ref

    
    object DoubleArrayRefFetcherImpl {
      def apply(ref: Ref[Array[Double]]) = {
ref.get
}
}
