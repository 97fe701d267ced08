/*
 * Creates a kernel closure from n that runs over its whole range, allocates its output, and lets
 * threads claim chunk numbers and hand results across through ready flags.
 */
package dortenex

import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicIntegerArray
import generated.scala.dortenex.{kernel_results => kernel_x2702}
import generated.scala.dortenex.{activation_results => activation_x2702}
class MultiLoopHeader_x2702(n: Int) {
val closure = kernel_x2702(n)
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
private val _dynamicResult: Array[activation_x2702] = new Array(numDynamicChunks)

/**
 * Loops forever if dynamicSet is never called for i; once the flag is 1, it returns at once on
 * every later call.
 */
def dynamicGet(i: Int) = {
	//wait until dynamic chunk i is done
	do { //busy wait
	} while(dynamicNotReady.get(i) == 0)
	_dynamicResult(i)
}

def dynamicSet(i: Int, dynamicResult: activation_x2702) = {
	_dynamicResult(i) = dynamicResult
	dynamicNotReady.set(i, 1) //mark as ready
}

}
object MultiLoopHeader_x2702 {

/**
 * Factory, so callers can write MultiLoopHeader_x2702(n) without new.
 */
def apply(n: Int) = new MultiLoopHeader_x2702(n)
}
