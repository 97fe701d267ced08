/*
 * Builds a loop that writes each index i into slot i of an Int array, so count 3 gives 0, 1, 2.
 * Every range writes into the same activation's arrayData, which alloc sizes by loopSize, and
 * finalize publishes it as array.
 */
package generated.scala.dortenex
import generated.scala.DeliteOpMultiLoop

object kernel_x3335 {
// fills an array with its own indices
def apply(count: Int): DeliteOpMultiLoop[activation_x3335] = {
      val loop = new DeliteOpMultiLoop[activation_x3335] {
var loopStart: Int = _
var loopSize: Int = _
def size = count
def alloc: activation_x3335 = {val __act = new activation_x3335()
__act.arrayData = new Array[Int](loopSize)
__act}
def processRange(__act: activation_x3335, start: Int, end: Int): activation_x3335 = {val __act2 = init(__act, start, (end-start)<=0)

var i: Int = start + 1
while (i < end) {
process(__act2, i)
i += 1
}
__act2}
  // Unlike the summing kernels, init reuses the given activation rather than copying it, and
  // combine has nothing to merge.
  def init(__act: activation_x3335, index: Int, isEmpty: Boolean): activation_x3335 = {
if (!isEmpty) {
process(__act, index)
} 
__act}
def process(__act: activation_x3335, index: Int): Unit = {__act.arrayData(index) = index
}
def combine(__act: activation_x3335, rhs: activation_x3335): Unit = {}
def postCombine(__act: activation_x3335, lhs: activation_x3335): Unit = {__act.left_act = lhs}
def postProcInit(__act: activation_x3335): Unit = { }
def postProcess(__act: activation_x3335): Unit = { }
/**
 * Moves the buffer to array and clears arrayData.
 */
def finalize(__act: activation_x3335): Unit = {__act.array = __act.arrayData
__act.arrayData = null}
def initAct: activation_x3335 = {val act = new activation_x3335()
act}
}
      loop
}
}
