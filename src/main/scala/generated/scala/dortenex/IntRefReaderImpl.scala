package generated.scala.dortenex
import generated.scala.Ref

    
    object IntRefReaderImpl {
      def apply(ref: Ref[Int]) = {
/**
 * The declared type fixes this to a Ref holding an Int.
 */
val result: Int = ref.get

result
}
}
