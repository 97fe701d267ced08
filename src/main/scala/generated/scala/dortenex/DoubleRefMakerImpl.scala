package generated.scala.dortenex
import generated.scala.Ref

    
    object DoubleRefMakerImpl {
      def apply(d: Double) = {
/**
 * Each call allocates its own Ref starting at d.
 */
val result: Ref[Double] = new Ref[Double](d)

result
}
}
