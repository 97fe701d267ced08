/*
 * Wraps one kernel closure built from n and values: it spans the closure's full range, allocates
 * its output once, and keeps one result slot per chunk with a ready flag, so dynamicSet in one
 * thread releases dynamicGet spinning in another.
 */
package dortenex

import generated.scala.dortenex.{SumDoubleKernelModule => kernel_x2008}
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicIntegerArray
import generated.scala.dortenex.{activation_sumDouble => activation_x2008}
class MultiLoopHeader_x2008(n: Int, values: Array[Double]) {
val closure = kernel_x2008(n, values)
    closure.loopStart = 0
    closure.loopSize = closure.size

val out = closure.alloc

private val proposedNumberOfDynamicChunks = 0
val numDynamicChunks = {
  // Always yields 1, since the proposal is 0 and 1 == 0 is false.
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
private val _dynamicResult: Array[activation_x2008] = new Array(numDynamicChunks)

def dynamicGet(i: Int) = {
	//wait until dynamic chunk i is done
	do { //busy wait
	} while(dynamicNotReady.get(i) == 0)
	_dynamicResult(i)
}

def dynamicSet(i: Int, dynamicResult: activation_x2008) = {
	_dynamicResult(i) = dynamicResult
	// Set after the store above, so a reader that sees 1 also sees the stored result.
	dynamicNotReady.set(i, 1) //mark as ready
}

}
object MultiLoopHeader_x2008 {

def apply(n: Int, values: Array[Double]) = new MultiLoopHeader_x2008(n, values)
}
