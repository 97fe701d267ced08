/*
 * Passes fourteen inputs, among them two HashMapImpl[Int] maps, a 2-D grid and a weight array, to
 * kernel_neighbors. It sets that closure to loop from 0 over closure.size elements and allocates
 * out. Threads then share activation_neighbors results by index: dynamicSet publishes into a slot
 * and flags it, and dynamicGet waits on the flag.
 */
package dortenex {
import generated.scala.dortenex.{activation_neighbors => activation_x3052, kernel_neighbors => kernel_x3052}
import java.util.concurrent.atomic._

final class MultiLoopHeader_x3052(n: Int, flag: Boolean, xs: Array[Int], ys: Array[Int], map: generated.scala.container.HashMapImpl[Int], zs: Array[Int], grid: Array[Array[Int]], ws: Array[Int], k: Int, us: Array[Int], vs: Array[Int], map2: generated.scala.container.HashMapImpl[Int], ps: Array[Int], weights: Array[Double]) {
  val closure = kernel_x3052(n, flag, xs, ys, map, zs, grid, ws, k, us, vs, map2, ps, weights)

  closure.loopStart = 0
  closure.loopSize = closure.size
  /**
   * loopStart and loopSize are assigned before alloc is called, so both are already set on the
   * closure when it allocates.
   */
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
  private val _dynamicResult = new Array[activation_x3052](numDynamicChunks)

  /**
   * Each call returns a distinct index even under contention, starting at 1 because offset begins
   * there.
   */
  def getDynamicChunkIndex(): Int = {
    offset.getAndAdd(1)
  }

  def dynamicGet(index: Int) = {
    while(dynamicNotReady.get(index) == 0){ /*busy wait*/ }
    _dynamicResult(index)
  }

  def dynamicSet(index: Int, dynamicResult: activation_x3052) = {
    _dynamicResult(index) = dynamicResult
    dynamicNotReady.set(index, 1)
  }
}

object MultiLoopHeader_x3052 {
  def apply(n: Int, flag: Boolean, xs: Array[Int], ys: Array[Int], map: generated.scala.container.HashMapImpl[Int], zs: Array[Int], grid: Array[Array[Int]], ws: Array[Int], k: Int, us: Array[Int], vs: Array[Int], map2: generated.scala.container.HashMapImpl[Int], ps: Array[Int], weights: Array[Double]) = new MultiLoopHeader_x3052(n,flag,xs,ys,map,zs,grid,ws,k,us,vs,map2,ps,weights)
}
}
