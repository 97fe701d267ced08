/*
 * Returns the Int obtained from the given Ref through its get method.
 */
package generated.scala.dortenex
import generated.scala.Ref

    
    object IntRefUnwrapperImpl {
      def apply(ref: Ref[Int]) = {
ref.get
}
}
