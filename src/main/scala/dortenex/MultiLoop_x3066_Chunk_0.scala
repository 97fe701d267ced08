/*
 * Splits a loop range into dynamic chunks. It processes chunk 0 first without asking the header,
 * then processes each further index the header hands out, and stores each chunk's result with
 * dynamicSet. Afterwards it merges every stored result into the first and finalizes it.
 */
package dortenex
import generated.scala.dortenex.activation_x3066

object MultiLoop_x3066_Chunk_0 {
  def apply(head: MultiLoopHeader_x3066): activation_x3066 = {
    val out = head.out

    // Process one dynamic chunk per thread
    var dIdx: Int = 0
    while (dIdx < head.numDynamicChunks) {
      // The edges come from integer division before loopStart is added, so loopSize 10 over 3
      // chunks gives 0, 3, 6, 10.
      val start = (head.closure.loopStart + (head.closure.loopSize * dIdx) / head.numDynamicChunks).toInt
      val end = (head.closure.loopStart + (head.closure.loopSize * (dIdx + 1)) / head.numDynamicChunks).toInt
      val accDynamic = head.closure.processRange(out, start, end)
      head.dynamicSet(dIdx, accDynamic)

      // Acquire more work
      dIdx = head.getDynamicChunkIndex
    }

    // Combine all chunk results on one thread
    val myThreadDynamicIndexStart = (0 * head.numDynamicChunks) / 1
    val myThreadDynamicIndexEnd = (1 * head.numDynamicChunks) / 1
    val acc = head.dynamicGet(myThreadDynamicIndexStart)
    var i = 1 + myThreadDynamicIndexStart
    while (i < myThreadDynamicIndexEnd) {
      head.closure.combine(acc, head.dynamicGet(i))
      i += 1
    }

    head.closure.finalize(acc)
    acc
  }
}
