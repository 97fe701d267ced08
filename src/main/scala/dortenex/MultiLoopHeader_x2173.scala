/*
 * Holds a kernel closure built from n, rowPtr, numRows, colIndices and weights, covering indices
 * from 0 to its size. It has one allocated output and a per-chunk result slot whose ready flag
 * lets one thread publish a result and another wait on it.
 */
package dortenex

import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicIntegerArray
import generated.scala.dortenex.{activation_diagonal => activation_x2173}
import generated.scala.dortenex.{kernel_diagonal => kernel_x2173}
class MultiLoopHeader_x2173(n: Int, rowPtr: Array[Int], numRows: Int, colIndices: Array[Int], weights: Array[Double]) {
val closure = kernel_x2173(n, rowPtr, numRows, colIndices, weights)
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
private val offset: AtomicInteger = new AtomicInteger(1)
/**
 * All flags start at 0, meaning not ready; dynamicSet is the only writer and sets 1, never back to
 * 0.
 */
private val dynamicNotReady: AtomicIntegerArray = new AtomicIntegerArray(numDynamicChunks)
private val _dynamicResult: Array[activation_x2173] = new Array(numDynamicChunks)

def dynamicGet(i: Int) = {
	//wait until dynamic chunk i is done
	do { //busy wait
	} while(dynamicNotReady.get(i) == 0)
	_dynamicResult(i)
}

def dynamicSet(i: Int, dynamicResult: activation_x2173) = {
	_dynamicResult(i) = dynamicResult
	dynamicNotReady.set(i, 1) //mark as ready
}

}
object MultiLoopHeader_x2173 {

def apply(n: Int, rowPtr: Array[Int], numRows: Int, colIndices: Array[Int], weights: Array[Double]) = new MultiLoopHeader_x2173(n, rowPtr, numRows, colIndices, weights)
}
