/*
 * Returns the given Int unchanged, through a block that yields it.
 */
package generated.scala.dortenex

object IdentityIntKernelModule {
  def apply(input: Int): Int = {
    def valueBlock = {
      input
    }
    valueBlock
  }
}
