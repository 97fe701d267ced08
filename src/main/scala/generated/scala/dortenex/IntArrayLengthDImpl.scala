/*
 * Gives arr.length, and an empty array yields zero.
 */
package generated.scala.dortenex

object IntArrayLengthDImpl {
  def apply(arr: Array[Int]) = {
    arr.length
  }
}
