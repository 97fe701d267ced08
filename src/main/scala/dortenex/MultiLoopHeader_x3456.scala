/*
 * Builds the kernel_x3456 loop from five inputs, fixes its range to 0 through the kernel's size,
 * and allocates the shared output once. Per-chunk results are handed between threads: dynamicSet
 * stores and then raises a flag, and dynamicGet busy-waits on that flag before reading.
 */
package dortenex;

import java.util.concurrent.atomic.AtomicIntegerArray
import java.util.concurrent.atomic.AtomicInteger
import generated.scala.dortenex.activation_x3456
import generated.scala.dortenex.kernel_x3456

final class MultiLoopHeader_x3456(in0: Int, in1: Array[Int], in2: Int, in3: Array[Int], in4: Array[Double]){
  val closure = kernel_x3456(in0,in1,in2,in3,in4)
  closure.loopStart = 0
  closure.loopSize = closure.size
  val out: activation_x3456 = closure.alloc
  /**
   * With zero chunks proposed, numDynamicChunks falls back to 1.
   */
  private val proposedNumberOfDynamicChunks = 0
  val numDynamicChunks = {
    if (proposedNumberOfDynamicChunks > 1 && 1==0 && closure.loopSize >= proposedNumberOfDynamicChunks)
       proposedNumberOfDynamicChunks
    else
      1
   }
  private val offset = new AtomicInteger(1)
  def getDynamicChunkIndex() = offset.getAndAdd(1)
  /**
   * All flags start at 0, meaning not ready; with one chunk this array has a single entry.
   */
  private val dynamicNotReady = new AtomicIntegerArray(numDynamicChunks)
  private val _dynamicResult = new Array[activation_x3456](numDynamicChunks)
  def dynamicGet(i: Int) = {
    while(dynamicNotReady.get(i) == 0){ /*busy wait*/ }
    _dynamicResult(i)
  }
  def dynamicSet(i: Int, dynamicResult: activation_x3456) = {
    _dynamicResult(i) = dynamicResult
    dynamicNotReady.set(i,1)
  }

}
object MultiLoopHeader_x3456 {
  def apply(in0: Int, in1: Array[Int], in2: Int, in3: Array[Int], in4: Array[Double]) = new MultiLoopHeader_x3456(in0, in1, in2, in3, in4)
}
