/*
 * Processes the closure's loop range in contiguous pieces claimed through the header and stores
 * each piece's accumulator by index. It then folds all slots into slot 0's accumulator, finalizes
 * it and returns it.
 */
package dortenex

    import generated.scala.dortenex.{activation_nextModularity => activation_x2227}
    

object MultiLoop_x2227_Chunk_0 {

  def apply(head: MultiLoopHeader_x2227): activation_x2227 = {
    val out = head.out
    
    // dynamic scheduling of chunks
    var dIdx = 0
    val numDynamicChunks = head.numDynamicChunks
    val startOffset = head.closure.loopStart
    val size = head.closure.loopSize
    while (dIdx < numDynamicChunks) {
      // With offset 0 and whole-number size 10 over 3 chunks, chunk 2 spans 6 until 10, so the
      // last chunk takes the remainder.
      val start = (startOffset + size*dIdx/numDynamicChunks).intValue
      val end = (startOffset + size*(dIdx+1)/numDynamicChunks).intValue
      val accDynamic = head.closure.processRange(out, start, end)
      head.dynamicSet(dIdx, accDynamic)
      dIdx = head.getDynamicChunkIndex()
    }
    
    val myThreadDynamicIndexStart = 0*numDynamicChunks/1
    val myThreadDynamicIndexEnd = 1*numDynamicChunks/1
    val acc = head.dynamicGet(myThreadDynamicIndexStart)
    for (i <- 1 + myThreadDynamicIndexStart until myThreadDynamicIndexEnd) {
      head.closure.combine(acc, head.dynamicGet(i))
    }

    head.closure.finalize(acc)
    acc
  }
  
}
