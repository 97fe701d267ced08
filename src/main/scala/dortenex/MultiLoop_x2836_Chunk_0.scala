/*
 * Processes the closure's range in pieces claimed through the header and merges every slot into
 * slot 0's accumulator. A second pass then chains each slot to its predecessor and post-processes
 * every slot, and only after that is the accumulator finalized.
 */
package dortenex

    import generated.scala.dortenex.{activation_groups => activation_x2836}
    

object MultiLoop_x2836_Chunk_0 {

  def apply(head: MultiLoopHeader_x2836): activation_x2836 = {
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
      dIdx = head.getDynamicChunkIndex()
    }
    
    val myThreadDynamicIndexStart = 0*numDynamicChunks/1
    val myThreadDynamicIndexEnd = 1*numDynamicChunks/1
    val acc = head.dynamicGet(myThreadDynamicIndexStart)
    for (i <- 1 + myThreadDynamicIndexStart until myThreadDynamicIndexEnd) {
      head.closure.combine(acc, head.dynamicGet(i))
    }
    // Starting at slot 1, each slot gets postCombine with the slot before it, so with 3 slots the
    // calls are (s1, s0) and (s2, s1), and postProcInit then receives s2.
    var j = 1 + myThreadDynamicIndexStart; var old = acc
    while (j < myThreadDynamicIndexEnd) {
        head.closure.postCombine(head.dynamicGet(j),old); old = head.dynamicGet(j); j += 1
    }
    head.closure.postProcInit(old)
    j = myThreadDynamicIndexStart
    // postProcess runs on every slot, slot 0 included, and only after the whole chain is done.
    while (j < myThreadDynamicIndexEnd) {
        head.closure.postProcess(head.dynamicGet(j)); j += 1
    }

    head.closure.finalize(acc)
    acc
  }
  
}
