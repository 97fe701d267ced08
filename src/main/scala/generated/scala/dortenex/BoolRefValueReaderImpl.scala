/*
 * Returns the Boolean obtained from the given Ref through its get method.
 */
package generated.scala.dortenex
import generated.scala.Ref

    
    object BoolRefValueReaderImpl {
      def apply(ref: Ref[Boolean]) = {
ref.get
}
}
