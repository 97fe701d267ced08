/*
 * Processes the loop range in dynamic chunks, taking chunk 0 first and then indices supplied by
 * the header. Each chunk's result is saved with dynamicSet, and the saved result for chunk 0 is
 * finalized and returned.
 */
package dortenex
import generated.scala.dortenex.activation_x3456

object MultiLoop_x3456_Chunk_0 {
  def apply(head: MultiLoopHeader_x3456): activation_x3456 = {
    val out = head.out

    // Process one dynamic chunk per thread
    var dIdx: Int = 0
    while (dIdx < head.numDynamicChunks) {
      // The edges come from integer division, so loopSize 10 over 3 chunks gives 0, 3, 6, 10, then
      // loopStart is added.
      val start = (head.closure.loopStart + (head.closure.loopSize * dIdx) / head.numDynamicChunks).toInt
      val end = (head.closure.loopStart + (head.closure.loopSize * (dIdx + 1)) / head.numDynamicChunks).toInt
      val accDynamic = head.closure.processRange(out, start, end)
      head.dynamicSet(dIdx, accDynamic)

      // Acquire more work
      dIdx = head.getDynamicChunkIndex
    }

    // Finalize on one thread
    val myThreadDynamicIndexStart = (0 * head.numDynamicChunks) / 1
    val myThreadDynamicIndexEnd = (1 * head.numDynamicChunks) / 1
    val acc = head.dynamicGet(myThreadDynamicIndexStart)

    head.closure.finalize(acc)
    acc
  }
}
