package dortenex;

import generated.scala.dortenex.{activation_identityInt => activation_x1951}
object MultiLoop_x1951_Chunk_0 {
  def apply(head: MultiLoopHeader_x1951): activation_x1951 = {
  val out = head.out
	var dIdx = 0
	val numDynamicChunks = head.numDynamicChunks
	val startOffset = head.closure.loopStart
	val size = head.closure.loopSize

	//process all the dynamic chunks assigned to this Chunk
	while(dIdx < numDynamicChunks){
	  // Multiplying before dividing makes the ranges contiguous and covering. For example, size 10
	  // over 3 chunks gives 0-3, 3-6 and 6-10.
	  val start = (startOffset + size*dIdx/numDynamicChunks)
	  val end = (startOffset + size*(dIdx+1)/numDynamicChunks)
	  val accDynamic = head.closure.processRange(out, start, end)
	  head.dynamicSet(dIdx, accDynamic) //add it to the list for other workers
	  // Claims the next index from the shared counter. The loop stops once the counter passes
	  // numDynamicChunks.
	  dIdx = head.getDynamicChunkIndex()
	}

	//grab the dynamic index range for this chunk
	val myThreadDynamicIndexStart = 0 * numDynamicChunks/1
	/**
	 * Chunk 0 of 1 owns every dynamic index from 0 up to numDynamicChunks.
	 */
	val myThreadDynamicIndexEnd = (0+1) * numDynamicChunks/1

	//retrieve the dynamic results concerning this chunk
	val acc = head.dynamicGet(myThreadDynamicIndexStart)
	// Slot 0 was filled by this worker's first loop pass, so the wait returns at once.
	head.closure.finalize(acc)
	acc
  }
}
