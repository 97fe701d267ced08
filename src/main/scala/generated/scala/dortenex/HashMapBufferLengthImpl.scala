/*
 * Returns the length field of the node data's _data buffer through a private helper.
 */
package generated.scala.dortenex

object HashMapBufferLengthImpl {
  def apply(nodeData: NodeDataHashMapIntDouble) = {
    bufferLengthBlock(nodeData)
  }
 
  private final def bufferLengthBlock(nodeData: NodeDataHashMapIntDouble) = {
   nodeData._data.length
  }
}
