/*
 * Wraps the given Double in a new Ref, so callers never share one.
 */
package generated.scala.dortenex
import generated.scala.Ref

    
    object DoubleRefFactoryImpl {
      def apply(d: Double) = {
new Ref[Double](d)
}
}
