package generated.scala.dortenex
import generated.scala.Ref

    
    object BoolRefTrueCreatorImpl {
      def apply() = {
/**
 * Starts at true, and each call returns a new, unshared Ref.
 */
val result: Ref[Boolean] = new Ref[Boolean](true)

result
}
}
