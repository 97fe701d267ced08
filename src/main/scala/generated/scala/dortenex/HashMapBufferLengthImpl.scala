package generated.scala.dortenex

object HashMapBufferLengthImpl {
  def apply(ndhmid: NodeDataHashMapIntDouble) = {
    bufferLengthBlock(ndhmid)
  }
 
  private final def bufferLengthBlock(ndhmid: NodeDataHashMapIntDouble) = {
   // Reads the length of the _data buffer, not of its backing array.
   ndhmid._data.length
  }
}
