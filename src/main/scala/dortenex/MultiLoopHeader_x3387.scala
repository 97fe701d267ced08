/*
 * Configures one loop over kernel_x3387 from five inputs: the loop range is 0 to the kernel's
 * size, and a single output buffer is allocated up front. The chunk count is fixed here; workers
 * then fetch indices atomically, store per-chunk results, and readers wait on a per-index ready
 * flag.
 */
package dortenex;

import java.util.concurrent.atomic.AtomicIntegerArray
import java.util.concurrent.atomic.AtomicInteger
import generated.scala.dortenex.activation_x3387
import generated.scala.dortenex.kernel_x3387

final class MultiLoopHeader_x3387(in0: Int, in1: Array[Int], in2: Int, in3: Array[Double], in4: Int){
  val closure = kernel_x3387(in0,in1,in2,in3,in4)
  closure.loopStart = 0
  closure.loopSize = closure.size
  val out: activation_x3387 = closure.alloc
  private val proposedNumberOfDynamicChunks = 0
  val numDynamicChunks = {
    if (proposedNumberOfDynamicChunks > 1 && 1==0 && closure.loopSize >= proposedNumberOfDynamicChunks)
       proposedNumberOfDynamicChunks
    else
      1
   }
  private val offset = new AtomicInteger(1)
  def getDynamicChunkIndex() = offset.getAndAdd(1)
  private val dynamicNotReady = new AtomicIntegerArray(numDynamicChunks)
  private val _dynamicResult = new Array[activation_x3387](numDynamicChunks)
  def dynamicGet(i: Int) = {
    // Spins without sleeping: it never returns if index i is never set, and an i outside 0 until
    // numDynamicChunks throws.
    while(dynamicNotReady.get(i) == 0){ /*busy wait*/ }
    _dynamicResult(i)
  }
  def dynamicSet(i: Int, dynamicResult: activation_x3387) = {
    _dynamicResult(i) = dynamicResult
    dynamicNotReady.set(i,1)
  }

}
object MultiLoopHeader_x3387 {
  def apply(in0: Int, in1: Array[Int], in2: Int, in3: Array[Double], in4: Int) = new MultiLoopHeader_x3387(in0, in1, in2, in3, in4)
}
