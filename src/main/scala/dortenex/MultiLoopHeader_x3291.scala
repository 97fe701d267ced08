/*
 * Sets up one parallel loop over kernel_x3291: its range starts at 0 and spans its full size, and
 * its output is allocated once. Workers claim chunk indices, publish each chunk's result with
 * dynamicSet, and dynamicGet blocks until that index is published.
 */
package dortenex;

import java.util.concurrent.atomic.AtomicIntegerArray
import java.util.concurrent.atomic.AtomicInteger
import generated.scala.dortenex.activation_x3291
import generated.scala.dortenex.kernel_x3291

final class MultiLoopHeader_x3291(in0: Int, in1: Array[Double]){
  val closure = kernel_x3291(in0,in1)
  closure.loopStart = 0
  closure.loopSize = closure.size
  val out: activation_x3291 = closure.alloc
  private val proposedNumberOfDynamicChunks = 0
  val numDynamicChunks = {
    // proposedNumberOfDynamicChunks is 0, so the first test fails and this yields 1 chunk.
    if (proposedNumberOfDynamicChunks > 1 && 1==0 && closure.loopSize >= proposedNumberOfDynamicChunks)
       proposedNumberOfDynamicChunks
    else
      1
   }
  private val offset = new AtomicInteger(1)
  def getDynamicChunkIndex() = offset.getAndAdd(1)
  private val dynamicNotReady = new AtomicIntegerArray(numDynamicChunks)
  private val _dynamicResult = new Array[activation_x3291](numDynamicChunks)
  def dynamicGet(i: Int) = {
    while(dynamicNotReady.get(i) == 0){ /*busy wait*/ }
    _dynamicResult(i)
  }
  def dynamicSet(i: Int, dynamicResult: activation_x3291) = {
    _dynamicResult(i) = dynamicResult
    // The flag is set after the store, so a reader that sees 1 also sees the result.
    dynamicNotReady.set(i,1)
  }

}
object MultiLoopHeader_x3291 {
  def apply(in0: Int, in1: Array[Double]) = new MultiLoopHeader_x3291(in0, in1)
}
