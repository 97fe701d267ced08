/*
 * Sets up a kernel closure from n, zero, communityTotals, communityInternals and the Ref
 * totalWeight over its full range, and allocates its output. It coordinates per-chunk results
 * between threads through a counter, ready flags and a result array.
 */
package dortenex

import generated.scala._
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicIntegerArray
import generated.scala.dortenex.{activation_modularity => activation_x2207}
import generated.scala.dortenex.{kernel_modularity => kernel_x2207}
class MultiLoopHeader_x2207(n: Int, zero: Int, communityTotals: Array[Double], communityInternals: Array[Double], totalWeight: Ref[Double]) {
val closure = kernel_x2207(n, zero, communityTotals, communityInternals, totalWeight)
    closure.loopStart = 0
    closure.loopSize = closure.size

val out = closure.alloc

private val proposedNumberOfDynamicChunks = 0
val numDynamicChunks = {
  // Both extra checks fail here: 0 > 1 is false and 1 == 0 is false, so numDynamicChunks is 1
  // whatever loopSize is.
  if (proposedNumberOfDynamicChunks > 1 && 1 == 0 && closure.loopSize >= proposedNumberOfDynamicChunks) {
    proposedNumberOfDynamicChunks
  } 
  else {
    1
  }
}

def getDynamicChunkIndex() = offset.getAndAdd(1)
private val offset: AtomicInteger = new AtomicInteger(1)
private val dynamicNotReady: AtomicIntegerArray = new AtomicIntegerArray(numDynamicChunks)
private val _dynamicResult: Array[activation_x2207] = new Array(numDynamicChunks)

def dynamicGet(i: Int) = {
	//wait until dynamic chunk i is done
	do { //busy wait
	} while(dynamicNotReady.get(i) == 0)
	// Read only after the flag is seen as 1, and the atomic read orders it after the writer's
	// store.
	_dynamicResult(i)
}

def dynamicSet(i: Int, dynamicResult: activation_x2207) = {
	_dynamicResult(i) = dynamicResult
	dynamicNotReady.set(i, 1) //mark as ready
}

}
object MultiLoopHeader_x2207 {

def apply(n: Int, zero: Int, communityTotals: Array[Double], communityInternals: Array[Double], totalWeight: Ref[Double]) = new MultiLoopHeader_x2207(n, zero, communityTotals, communityInternals, totalWeight)
}
