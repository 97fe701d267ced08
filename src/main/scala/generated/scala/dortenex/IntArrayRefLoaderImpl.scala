/*
 * Returns the Int array obtained from the given Ref through its get method.
 */
package generated.scala.dortenex
import generated.scala.Ref

    
    object IntArrayRefLoaderImpl {
      def apply(ref: Ref[Array[Int]]) = {
ref.get
}
}
