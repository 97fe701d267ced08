/*
 * Returns its double argument unchanged, passing it through a local block.
 */
package generated.scala.dortenex

object IdentityDoubleKernelModule {
  def apply(input: Double): Double = {
    def valueBlock = {
      input
    }
    valueBlock
  }
}
