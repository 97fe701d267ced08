/*
 * Passes size to ref.set and returns whatever that call returns.
 */
package generated.scala.dortenex
import generated.scala.Ref

    
    object CommunitySizeStoreImpl {
      def apply(size: Int, ref: Ref[Int]) = {
ref.set(size)

}
}
