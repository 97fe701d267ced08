/*
 * Supplies the constant 2.0 as a Double whenever applied, taking no input.
 */
package generated.scala.dortenex

object ConstantTwoImpl {
  def apply(): Double = {
    2.0
  }
}
