package dortenex;

import generated.scala.dortenex.{activation_doubleOnes => activation_x1991}
object MultiLoop_x1991_Chunk_0 {
  def apply(head: MultiLoopHeader_x1991): activation_x1991 = {
  val out = head.out
	var dIdx = 0
	val numDynamicChunks = head.numDynamicChunks
	val startOffset = head.closure.loopStart
	val size = head.closure.loopSize

	//process all the dynamic chunks assigned to this Chunk
	while(dIdx < numDynamicChunks){
	  // The last chunk's end is startOffset + size, so no element is left out.
	  val start = (startOffset + size*dIdx/numDynamicChunks)
	  val end = (startOffset + size*(dIdx+1)/numDynamicChunks)
	  val accDynamic = head.closure.processRange(out, start, end)
	  head.dynamicSet(dIdx, accDynamic) //add it to the list for other workers
	  dIdx = head.getDynamicChunkIndex()
	}

	//grab the dynamic index range for this chunk
	val myThreadDynamicIndexStart = 0 * numDynamicChunks/1
	val myThreadDynamicIndexEnd = (0+1) * numDynamicChunks/1

	//retrieve the dynamic results concerning this chunk
	val acc = head.dynamicGet(myThreadDynamicIndexStart)
	head.closure.finalize(acc)
	acc
  }
}
