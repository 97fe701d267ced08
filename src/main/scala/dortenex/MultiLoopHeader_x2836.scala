/*
 * Builds a kernel_x2836 closure over n, xs and ys, sets its loop range to start at 0 and cover
 * closure.size, and allocates its output as out during construction. Results pass between threads
 * through one slot per chunk: dynamicSet stores an activation and flags it ready, and dynamicGet
 * spins until that flag is set.
 */
package dortenex {
import generated.scala.dortenex.{activation_groups => activation_x2836, kernel_x2836}
import java.util.concurrent.atomic._

final class MultiLoopHeader_x2836(n: Int, xs: Array[Int], ys: Array[Int]) {
  val closure = kernel_x2836(n, xs, ys)

  closure.loopStart = 0
  closure.loopSize = closure.size
  val out = closure.alloc
  private val proposedNumberOfDynamicChunks = 0

  val numDynamicChunks = {
    // The && false makes this test fail, so numDynamicChunks is always 1.
    if (proposedNumberOfDynamicChunks > 1 && false && closure.loopSize >= proposedNumberOfDynamicChunks){
      proposedNumberOfDynamicChunks
    }
    else 1
  }

  private val offset = new AtomicInteger(1)
  private val dynamicNotReady = new AtomicIntegerArray(numDynamicChunks)
  private val _dynamicResult = new Array[activation_x2836](numDynamicChunks)

  def getDynamicChunkIndex(): Int = {
    offset.getAndAdd(1)
  }

  def dynamicGet(index: Int) = {
    while(dynamicNotReady.get(index) == 0){ /*busy wait*/ }
    _dynamicResult(index)
  }

  def dynamicSet(index: Int, dynamicResult: activation_x2836) = {
    _dynamicResult(index) = dynamicResult
    dynamicNotReady.set(index, 1)
  }
}

object MultiLoopHeader_x2836 {
  def apply(n: Int, xs: Array[Int], ys: Array[Int]) = new MultiLoopHeader_x2836(n,xs,ys)
}
}
