/*
 * Packs two Int arrays, in argument order, into one Tup2DeliteArrayIntDeliteArrayInt value.
 */
package generated.scala.dortenex

object IntArrayPairBuilderImpl {
  def apply(first: Array[Int], second: Array[Int]): Tup2DeliteArrayIntDeliteArrayInt = {
    new Tup2DeliteArrayIntDeliteArrayInt(first, second)
  }
}
