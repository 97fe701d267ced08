/*
 * Processes the closure's loop range as numDynamicChunks contiguous pieces and stores each piece's
 * accumulator in the header by index. It then finalizes and returns only the accumulator in slot
 * 0.
 */
package dortenex

    import generated.scala.dortenex.{activation_diagonal => activation_x2173}
    

object MultiLoop_x2173_Chunk_0 {

  def apply(head: MultiLoopHeader_x2173): activation_x2173 = {
    val out = head.out
    
    // dynamic scheduling of chunks
    var dIdx = 0
    val numDynamicChunks = head.numDynamicChunks
    val startOffset = head.closure.loopStart
    val size = head.closure.loopSize
    while (dIdx < numDynamicChunks) {
      val start = (startOffset + size*dIdx/numDynamicChunks).intValue
      val end = (startOffset + size*(dIdx+1)/numDynamicChunks).intValue
      val accDynamic = head.closure.processRange(out, start, end)
      head.dynamicSet(dIdx, accDynamic)
      // The next index comes from the header, not from dIdx+1, and the loop ends once the header
      // returns numDynamicChunks or more.
      dIdx = head.getDynamicChunkIndex()
    }
    
    val myThreadDynamicIndexStart = 0*numDynamicChunks/1
    val myThreadDynamicIndexEnd = 1*numDynamicChunks/1
    val acc = head.dynamicGet(myThreadDynamicIndexStart)

    head.closure.finalize(acc)
    acc
  }
  
}
