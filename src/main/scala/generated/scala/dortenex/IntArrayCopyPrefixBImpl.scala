/*
 * Returns a new array of the first i elements of is; for example, i=2 on [5,6,7] gives [5,6].
 */
package generated.scala.dortenex

object IntArrayCopyPrefixBImpl {
  def apply(i: Int, is: Array[Int]) = {
    copyPrefixBlock(i, is)
  }
 
  private final def copyPrefixBlock(n: Int, source: Array[Int]) = {
    val out = new Array[Int](n) 
  System.arraycopy(source,0,out,0,n) 
  out
  }
}
