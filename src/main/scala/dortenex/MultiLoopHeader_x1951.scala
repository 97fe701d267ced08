/*
 * Builds one kernel_x1951 loop over its whole size and allocates its output. It also keeps
 * per-chunk result slots: dynamicSet fills a slot, and dynamicGet waits on it.
 */
package dortenex;

import generated.scala.dortenex.{activation_identityInt => activation_x1951, _}

import java.util.concurrent.atomic.AtomicIntegerArray;
import java.util.concurrent.atomic.AtomicInteger;
object MultiLoopHeader_x1951 {
  def apply(in0: Int) = {
    new MultiLoopHeader_x1951(in0)
  }
}
class MultiLoopHeader_x1951(in0: Int) {
  val closure = kernel_x1951(in0)
  closure.loopStart = 0
  closure.loopSize = closure.size
  val out = closure.alloc
  private val proposedNumberOfDynamicChunks = 0
  /**
   * The 1 == 0 term is false, so this is always 1.
   */
  val numDynamicChunks = if (proposedNumberOfDynamicChunks > 1 && 1 == 0 && closure.loopSize >= proposedNumberOfDynamicChunks) proposedNumberOfDynamicChunks else 1
  /**
   * Starts at 1, so getDynamicChunkIndex returns 1, 2, 3 and never 0.
   */
  private val offset = new AtomicInteger(1)
  private val dynamicNotReady = new AtomicIntegerArray(numDynamicChunks)
  private val _dynamicResult = new Array[activation_x1951](numDynamicChunks)
  def getDynamicChunkIndex() = {
    offset.getAndAdd(1)
  }
  def dynamicGet(i: Int) = {
    // Busy-waits until dynamicSet has flagged slot i.
    while (dynamicNotReady.get(i) == 0){}
    _dynamicResult(i)
  }
  def dynamicSet(i: Int, dynamicResult: activation_x1951) {
    _dynamicResult(i) = dynamicResult
    // The flag is set after the store, so a reader that sees 1 also sees the result.
    dynamicNotReady.set(i,1)
  }
}
