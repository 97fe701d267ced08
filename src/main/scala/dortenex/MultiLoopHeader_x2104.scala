/*
 * Prepares a kernel closure from n, starts, startsLength, weights and zero to run over its whole
 * range and allocates its output. Fields initialise top to bottom, so the bounds are set before
 * alloc runs and numDynamicChunks is fixed before the flag and result arrays are sized from it.
 */
package dortenex

import generated.scala.dortenex.{RowSumDoubleKernelModule => kernel_x2104}
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicIntegerArray
import generated.scala.dortenex.{activation_rowSumDouble => activation_x2104}
class MultiLoopHeader_x2104(n: Int, starts: Array[Int], startsLength: Int, weights: Array[Double], zero: Int) {
val closure = kernel_x2104(n, starts, startsLength, weights, zero)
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
private val dynamicNotReady: AtomicIntegerArray = new AtomicIntegerArray(numDynamicChunks)
/**
 * One slot per chunk, here exactly one, and it stays null until dynamicSet fills it.
 */
private val _dynamicResult: Array[activation_x2104] = new Array(numDynamicChunks)

/**
 * Spins without sleeping or timing out until chunk i's flag turns 1; any index other than 0 is out
 * of range.
 */
def dynamicGet(i: Int) = {
	//wait until dynamic chunk i is done
	do { //busy wait
	} while(dynamicNotReady.get(i) == 0)
	_dynamicResult(i)
}

def dynamicSet(i: Int, dynamicResult: activation_x2104) = {
	_dynamicResult(i) = dynamicResult
	dynamicNotReady.set(i, 1) //mark as ready
}

}
object MultiLoopHeader_x2104 {

def apply(n: Int, starts: Array[Int], startsLength: Int, weights: Array[Double], zero: Int) = new MultiLoopHeader_x2104(n, starts, startsLength, weights, zero)
}
