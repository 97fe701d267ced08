package generated.scala.dortenex
import generated.scala.Ref

    
    object RefDoubleReaderImpl {
      def apply(ref: Ref[Double]) = {
/**
 * The declared type fixes this to a Ref holding a Double.
 */
ref.get
}
}
