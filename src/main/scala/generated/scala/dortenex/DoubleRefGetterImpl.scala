/*
 * Returns the Double obtained from the given Ref through its get method.
 */
package generated.scala.dortenex
import generated.scala.Ref

    
    object DoubleRefGetterImpl {
      def apply(ref: Ref[Double]) = {
ref.get
}
}
