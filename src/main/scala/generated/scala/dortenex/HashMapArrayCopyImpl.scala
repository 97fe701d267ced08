/*
 * Copies the first buffer.length map references from the node data's buffer into a new array of
 * exactly that size.
 */
package generated.scala.dortenex

import scala.collection.mutable.HashMap

object HashMapArrayCopyImpl {
  def apply(nodeData: NodeDataHashMapIntDouble) = {
    arrayCopyBlock(nodeData)
  }
 
  private final def arrayCopyBlock(nodeData: NodeDataHashMapIntDouble) = {
    val buffer = nodeData._data
    val src = buffer.data
    val n = buffer.length 
    val out = new Array[HashMap[Int,Double]](n)
    // This is a shallow copy, so the maps themselves are shared; an n larger than src.length
    // throws.
    System.arraycopy(src,0,out,0,n) 
    out
  }
}
