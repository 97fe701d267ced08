/*
 * Builds kernel_distinctKeys from n and xs and sets its loop range to 0 through closure.size
 * before allocating out. It exposes a chunk counter plus a publish and wait pair for
 * activation_distinctKeys results.
 */
package dortenex {
import generated.scala.dortenex.{activation_distinctKeys => activation_x2934, kernel_distinctKeys => kernel_x2934}
import java.util.concurrent.atomic._

final class MultiLoopHeader_x2934(n: Int, xs: Array[Int]) {
val closure = kernel_x2934(n, xs)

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

private val offset = new AtomicInteger(1)
private val dynamicNotReady = new AtomicIntegerArray(numDynamicChunks)
private val _dynamicResult = new Array[activation_x2934](numDynamicChunks)

def getDynamicChunkIndex(): Int = {
offset.getAndAdd(1)
}

def dynamicGet(index: Int) = {
while(dynamicNotReady.get(index) == 0){ /*busy wait*/ }
_dynamicResult(index)
}

def dynamicSet(index: Int, dynamicResult: activation_x2934) = {
// The result goes in before the flag, and the volatile flag write makes it visible to any
// dynamicGet that reads 1. In reverse order, a reader could return null.
_dynamicResult(index) = dynamicResult
dynamicNotReady.set(index, 1)
}
}

object MultiLoopHeader_x2934 {
def apply(n: Int, xs: Array[Int]) = new MultiLoopHeader_x2934(n,xs)
}
}
