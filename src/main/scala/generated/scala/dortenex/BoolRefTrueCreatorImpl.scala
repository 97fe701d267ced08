/*
 * Builds a new Ref starting at true; each call yields a separate Ref.
 */
package generated.scala.dortenex
import generated.scala.Ref

    
    object BoolRefTrueCreatorImpl {
      def apply() = {
new Ref[Boolean](true)
}
}
