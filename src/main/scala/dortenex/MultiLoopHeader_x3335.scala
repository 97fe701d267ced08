/*
 * Prepares a single loop over kernel_x3335 built from one Int, starting at 0 and covering the
 * kernel's size, with one shared output. Chunk results travel through a slot array plus ready
 * flags: dynamicSet fills a slot, and dynamicGet spins until that slot's flag is 1.
 */
package dortenex;

import java.util.concurrent.atomic.AtomicIntegerArray
import java.util.concurrent.atomic.AtomicInteger
import generated.scala.dortenex.activation_x3335
import generated.scala.dortenex.kernel_x3335

final class MultiLoopHeader_x3335(in0: Int){
  val closure = kernel_x3335(in0)
  closure.loopStart = 0
  closure.loopSize = closure.size
  val out: activation_x3335 = closure.alloc
  private val proposedNumberOfDynamicChunks = 0
  val numDynamicChunks = {
    if (proposedNumberOfDynamicChunks > 1 && 1==0 && closure.loopSize >= proposedNumberOfDynamicChunks)
       proposedNumberOfDynamicChunks
    else
      1
   }
  /**
   * Starts at 1 because callers take index 0 without asking, so each later call returns a distinct
   * new index.
   */
  private val offset = new AtomicInteger(1)
  def getDynamicChunkIndex() = offset.getAndAdd(1)
  private val dynamicNotReady = new AtomicIntegerArray(numDynamicChunks)
  private val _dynamicResult = new Array[activation_x3335](numDynamicChunks)
  def dynamicGet(i: Int) = {
    while(dynamicNotReady.get(i) == 0){ /*busy wait*/ }
    _dynamicResult(i)
  }
  def dynamicSet(i: Int, dynamicResult: activation_x3335) = {
    _dynamicResult(i) = dynamicResult
    dynamicNotReady.set(i,1)
  }

}
object MultiLoopHeader_x3335 {
  def apply(in0: Int) = new MultiLoopHeader_x3335(in0)
}
