/*
 * Sets up a kernel closure from n alone over indices 0 up to its size, allocates the output after
 * those bounds are set, and offers a chunk counter plus a flag-guarded handoff of per-chunk
 * results between threads.
 */
package dortenex

import generated.scala.dortenex.{IndexIntKernelModule => kernel_x2052}
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicIntegerArray
import generated.scala.dortenex.{activation_indexInt => activation_x2052}
class MultiLoopHeader_x2052(n: Int) {
val closure = kernel_x2052(n)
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

/**
 * The first call returns 1, then 2 and so on; getAndAdd gives each concurrent caller a distinct
 * value.
 */
def getDynamicChunkIndex() = offset.getAndAdd(1)
private val offset: AtomicInteger = new AtomicInteger(1)
private val dynamicNotReady: AtomicIntegerArray = new AtomicIntegerArray(numDynamicChunks)
private val _dynamicResult: Array[activation_x2052] = new Array(numDynamicChunks)

def dynamicGet(i: Int) = {
	//wait until dynamic chunk i is done
	do { //busy wait
	} while(dynamicNotReady.get(i) == 0)
	_dynamicResult(i)
}

def dynamicSet(i: Int, dynamicResult: activation_x2052) = {
	_dynamicResult(i) = dynamicResult
	dynamicNotReady.set(i, 1) //mark as ready
}

}
object MultiLoopHeader_x2052 {

def apply(n: Int) = new MultiLoopHeader_x2052(n)
}
