/*
 * Wraps kernel_x2881 built from n, xs and ys. The loop is set to run from 0 over closure.size
 * items, the output is allocated at construction, and CommunityActivation results pass between
 * threads via dynamicSet and dynamicGet.
 */
package dortenex {
import generated.scala.dortenex.{CommunityActivation => activation_x2881, kernel_x2881}
import java.util.concurrent.atomic._

final class MultiLoopHeader_x2881(n: Int, xs: Array[Int], ys: Array[Int]) {
  val closure = kernel_x2881(n, xs, ys)

  closure.loopStart = 0
  closure.loopSize = closure.size
  val out = closure.alloc
  private val proposedNumberOfDynamicChunks = 0

  val numDynamicChunks = {
    if (proposedNumberOfDynamicChunks > 1 && false && closure.loopSize >= proposedNumberOfDynamicChunks){
      proposedNumberOfDynamicChunks
    }
    else 1
  }

  private val offset = new AtomicInteger(1)
  private val dynamicNotReady = new AtomicIntegerArray(numDynamicChunks)
  private val _dynamicResult = new Array[activation_x2881](numDynamicChunks)

  def getDynamicChunkIndex(): Int = {
    offset.getAndAdd(1)
  }

  def dynamicGet(index: Int) = {
    // Spins on the ready flag without sleeping. An index that is never set blocks the caller
    // forever, and one outside 0 until numDynamicChunks throws.
    while(dynamicNotReady.get(index) == 0){ /*busy wait*/ }
    _dynamicResult(index)
  }

  def dynamicSet(index: Int, dynamicResult: activation_x2881) = {
    _dynamicResult(index) = dynamicResult
    dynamicNotReady.set(index, 1)
  }
}

object MultiLoopHeader_x2881 {
  def apply(n: Int, xs: Array[Int], ys: Array[Int]) = new MultiLoopHeader_x2881(n,xs,ys)
}
}
