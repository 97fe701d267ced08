package generated.scala.dortenex

object HashMapBufferLengthImpl {
  def apply(ndhmid: NodeDataHashMapIntDouble) = {
    val out = bufferLengthBlock(ndhmid)
    out
  }
 
  private final def bufferLengthBlock(ndhmid: NodeDataHashMapIntDouble) = {
   // Reads the length of the _data buffer, not of its backing array.
   val out = ndhmid._data.length
    out
  }
}
