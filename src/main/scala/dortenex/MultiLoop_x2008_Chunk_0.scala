package dortenex;

import generated.scala.dortenex.{activation_sumDouble => activation_x2008}
object MultiLoop_x2008_Chunk_0 {
  def apply(head: MultiLoopHeader_x2008): activation_x2008 = {
  val out = head.out
	var dIdx = 0
	val numDynamicChunks = head.numDynamicChunks
	val startOffset = head.closure.loopStart
	val size = head.closure.loopSize

	//process all the dynamic chunks assigned to this Chunk
	while(dIdx < numDynamicChunks){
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
	var i = 1 + myThreadDynamicIndexStart
	while (i < myThreadDynamicIndexEnd) {
		// Folds slots 1 up to the end into acc in index order. With a single dynamic chunk this
		// runs zero times.
		head.closure.combine(acc,head.dynamicGet(i))
		i += 1
	}
	// Finalize runs once, only after every slot has been combined.
	head.closure.finalize(acc)
	acc
  }
}
