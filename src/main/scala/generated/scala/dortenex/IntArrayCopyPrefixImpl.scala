/*
 * Copies the first i elements of is into a new array of length i; a negative i throws.
 */
package generated.scala.dortenex

object IntArrayCopyPrefixImpl {
  def apply(i: Int, is: Array[Int]) = {
    copyPrefixBlock(i, is)
  }
 
  private final def copyPrefixBlock(n: Int, source: Array[Int]) = {
    val out = new Array[Int](n) 
  System.arraycopy(source,0,out,0,n) 
  out
  }
}
