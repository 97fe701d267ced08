package generated.scala.dortenex
import generated.scala.Ref

    
    object BoolRefValueReaderImpl {
      def apply(ref: Ref[Boolean]) = {
/**
 * Returns the Boolean currently held by ref.
 */
val result: Boolean = ref.get

result
}
}
