/*
 * Creates the IndexKernelModule closure from n alone, runs it over 0 to closure.size, and
 * allocates out. Per-chunk IndexActivation results are coordinated through a ready-flag array and
 * a result array of the same length.
 */
package dortenex {
import generated.scala.dortenex.{IndexActivation => activation_x2918, IndexKernelModule => kernel_x2918}
import java.util.concurrent.atomic._

final class MultiLoopHeader_x2918(n: Int) {
val closure = kernel_x2918(n)

closure.loopStart = 0
closure.loopSize = closure.size
val out = closure.alloc
private val proposedNumberOfDynamicChunks = 0

val numDynamicChunks = {
// proposedNumberOfDynamicChunks is 0 and the test also contains false, so this yields 1 chunk.
if (proposedNumberOfDynamicChunks > 1 && false && closure.loopSize >= proposedNumberOfDynamicChunks){
proposedNumberOfDynamicChunks
}
else 1
}

private val offset = new AtomicInteger(1)
private val dynamicNotReady = new AtomicIntegerArray(numDynamicChunks)
private val _dynamicResult = new Array[activation_x2918](numDynamicChunks)

def getDynamicChunkIndex(): Int = {
offset.getAndAdd(1)
}

def dynamicGet(index: Int) = {
while(dynamicNotReady.get(index) == 0){ /*busy wait*/ }
_dynamicResult(index)
}

def dynamicSet(index: Int, dynamicResult: activation_x2918) = {
_dynamicResult(index) = dynamicResult
dynamicNotReady.set(index, 1)
}
}

object MultiLoopHeader_x2918 {
def apply(n: Int) = new MultiLoopHeader_x2918(n)
}
}
