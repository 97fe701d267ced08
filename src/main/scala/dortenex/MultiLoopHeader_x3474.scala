/*
 * Sets up the kernel_x3474 loop from an Int and a Double array, over 0 to the kernel's size, with
 * one output allocated before any worker runs. getDynamicChunkIndex hands out indices, dynamicSet
 * publishes a chunk result, and dynamicGet waits for it.
 */
package dortenex;

import java.util.concurrent.atomic.AtomicIntegerArray
import java.util.concurrent.atomic.AtomicInteger
import generated.scala.dortenex.activation_x3474
import generated.scala.dortenex.kernel_x3474

final class MultiLoopHeader_x3474(in0: Int, in1: Array[Double]){
  val closure = kernel_x3474(in0,in1)
  closure.loopStart = 0
  closure.loopSize = closure.size
  val out: activation_x3474 = closure.alloc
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
  private val _dynamicResult = new Array[activation_x3474](numDynamicChunks)
  def dynamicGet(i: Int) = {
    while(dynamicNotReady.get(i) == 0){ /*busy wait*/ }
    _dynamicResult(i)
  }
  /**
   * The flag array is atomic, so setting it after the plain store makes the stored result visible
   * to any thread whose dynamicGet sees 1.
   */
  def dynamicSet(i: Int, dynamicResult: activation_x3474) = {
    _dynamicResult(i) = dynamicResult
    dynamicNotReady.set(i,1)
  }

}
object MultiLoopHeader_x3474 {
  def apply(in0: Int, in1: Array[Double]) = new MultiLoopHeader_x3474(in0, in1)
}
