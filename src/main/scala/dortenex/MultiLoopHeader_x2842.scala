/*
 * Sets up the kernel_x2842 closure for n, xs and ys with a loop range of 0 to closure.size and
 * allocates its output. It also keeps a slot array sized by numDynamicChunks, in which one thread
 * stores an activation and others wait for it.
 */
package dortenex {
import generated.scala.dortenex.{activation_hashResult => activation_x2842, kernel_hashResult => kernel_x2842}
import java.util.concurrent.atomic._

final class MultiLoopHeader_x2842(n: Int, xs: Array[Int], ys: Array[Int]) {
  val closure = kernel_x2842(n, xs, ys)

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

  /**
   * getAndAdd returns the old value, so the first getDynamicChunkIndex call yields 1 and the next
   * yields 2.
   */
  private val offset = new AtomicInteger(1)
  private val dynamicNotReady = new AtomicIntegerArray(numDynamicChunks)
  private val _dynamicResult = new Array[activation_x2842](numDynamicChunks)

  def getDynamicChunkIndex(): Int = {
    offset.getAndAdd(1)
  }

  def dynamicGet(index: Int) = {
    while(dynamicNotReady.get(index) == 0){ /*busy wait*/ }
    _dynamicResult(index)
  }

  def dynamicSet(index: Int, dynamicResult: activation_x2842) = {
    _dynamicResult(index) = dynamicResult
    dynamicNotReady.set(index, 1)
  }
}

object MultiLoopHeader_x2842 {
  def apply(n: Int, xs: Array[Int], ys: Array[Int]) = new MultiLoopHeader_x2842(n,xs,ys)
}
}
