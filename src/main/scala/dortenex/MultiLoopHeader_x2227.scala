/*
 * Builds a kernel closure from n, zero, communityTotals, communityInternals and totalWeight, and
 * points it at indices 0 up to its size. It allocates the output and exposes a chunk counter with
 * a wait-and-publish pair for per-chunk results.
 */
package dortenex

import generated.scala._
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicIntegerArray
import generated.scala.dortenex.{activation_nextModularity => activation_x2227}
import generated.scala.dortenex.{kernel_nextModularity => kernel_x2227}
class MultiLoopHeader_x2227(n: Int, zero: Int, communityTotals: Array[Double], communityInternals: Array[Double], totalWeight: Ref[Double]) {
val closure = kernel_x2227(n, zero, communityTotals, communityInternals, totalWeight)
    closure.loopStart = 0
    closure.loopSize = closure.size

val out = closure.alloc

private val proposedNumberOfDynamicChunks = 0
val numDynamicChunks = {
  if (proposedNumberOfDynamicChunks > 1 && 1 == 0 && closure.loopSize >= proposedNumberOfDynamicChunks) {
    proposedNumberOfDynamicChunks
  } 
  else {
    1
  }
}

def getDynamicChunkIndex() = offset.getAndAdd(1)
/**
 * Starts at 1, so the first getDynamicChunkIndex call returns 1; with one chunk, every returned
 * value lies past the last slot index, 0.
 */
private val offset: AtomicInteger = new AtomicInteger(1)
private val dynamicNotReady: AtomicIntegerArray = new AtomicIntegerArray(numDynamicChunks)
private val _dynamicResult: Array[activation_x2227] = new Array(numDynamicChunks)

def dynamicGet(i: Int) = {
	//wait until dynamic chunk i is done
	do { //busy wait
	} while(dynamicNotReady.get(i) == 0)
	_dynamicResult(i)
}

/**
 * A second call for the same i overwrites the slot; the flag stays 1 and is never cleared.
 */
def dynamicSet(i: Int, dynamicResult: activation_x2227) = {
	_dynamicResult(i) = dynamicResult
	dynamicNotReady.set(i, 1) //mark as ready
}

}
object MultiLoopHeader_x2227 {

def apply(n: Int, zero: Int, communityTotals: Array[Double], communityInternals: Array[Double], totalWeight: Ref[Double]) = new MultiLoopHeader_x2227(n, zero, communityTotals, communityInternals, totalWeight)
}
