/*
 * Returns n minus one, and Int.MinValue wraps around to Int.MaxValue.
 */
package generated.scala.dortenex

object IntDecrementImpl {
  def apply(n: Int) = {
    n-1
  }
}
