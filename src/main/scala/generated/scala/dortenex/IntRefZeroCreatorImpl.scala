/*
 * Builds a new Ref starting at 0; each call yields a separate Ref.
 */
package generated.scala.dortenex
import generated.scala.Ref

    
    object IntRefZeroCreatorImpl {
      def apply() = {
new Ref[Int](0)
}
}
