package generated.scala.dortenex
import generated.scala.Ref

    
    object IntRefUnwrapperImpl {
      def apply(ref: Ref[Int]) = {
/**
 * Returns the Int currently held by ref.
 */
val result: Int = ref.get

result
}
}
