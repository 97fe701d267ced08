/*
 * Builds kernel_x3066 from n, m and a NodeDataHashMapIntDouble, sets the loop to span 0 through
 * closure.size, and allocates out. It keeps per-chunk result slots that dynamicSet fills and
 * dynamicGet waits on.
 */
package dortenex {
import generated.scala.dortenex.{activation_x3066, kernel_x3066}
import java.util.concurrent.atomic._

final class MultiLoopHeader_x3066(n: Int, m: Int, nodeData: generated.scala.dortenex.NodeDataHashMapIntDouble) {
  val closure = kernel_x3066(n, m, nodeData)

  closure.loopStart = 0
  closure.loopSize = closure.size
  val out = closure.alloc
  private val proposedNumberOfDynamicChunks = 0

  val numDynamicChunks = {
    // With the false in the test, numDynamicChunks is 1 whatever loopSize is.
    if (proposedNumberOfDynamicChunks > 1 && false && closure.loopSize >= proposedNumberOfDynamicChunks){
      proposedNumberOfDynamicChunks
    }
    else 1
  }

  private val offset = new AtomicInteger(1)
  /**
   * There is one flag per chunk, and all start at 0. A value of 0 means not ready, so dynamicGet
   * spins until dynamicSet writes 1.
   */
  private val dynamicNotReady = new AtomicIntegerArray(numDynamicChunks)
  private val _dynamicResult = new Array[activation_x3066](numDynamicChunks)

  def getDynamicChunkIndex(): Int = {
    offset.getAndAdd(1)
  }

  def dynamicGet(index: Int) = {
    while(dynamicNotReady.get(index) == 0){ /*busy wait*/ }
    _dynamicResult(index)
  }

  def dynamicSet(index: Int, dynamicResult: activation_x3066) = {
    _dynamicResult(index) = dynamicResult
    dynamicNotReady.set(index, 1)
  }
}

object MultiLoopHeader_x3066 {
  def apply(n: Int, m: Int, nodeData: generated.scala.dortenex.NodeDataHashMapIntDouble) = new MultiLoopHeader_x3066(n,m,nodeData)
}
}
