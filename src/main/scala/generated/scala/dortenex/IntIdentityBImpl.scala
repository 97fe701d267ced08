/*
 * Returns its Int argument unchanged by way of a private helper.
 */
package generated.scala.dortenex

object IntIdentityBImpl {
  def apply(i: Int) = {
    identityBlock(i)
  }
 
  private final def identityBlock(i: Int) = {
    i
  }
}
