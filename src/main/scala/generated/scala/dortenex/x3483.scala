/*
 * Reads the current Int held in a Ref cell.
 */
package generated.scala.dortenex
import generated.scala.Ref

    
    object kernel_x3483 {
      def apply(ref: Ref[Int]) = {
ref.get
}
}
