/*
 * Builds a loop that, for each index below count, sums one segment of values starting at
 * offsets(index) and stores the total in slot index of a Double array sized by loopSize. The
 * segment ends at the next offset, or at values.length once index + 1 reaches numOffsets. Ranges
 * share one activation, and finalize moves the buffer into array.
 */
package generated.scala.dortenex
import generated.scala.DeliteOpMultiLoop

object kernel_x3387 {
// sums each segment of values delimited by offsets; the last segment runs to the end of values
def apply(count: Int, offsets: Array[Int], numOffsets: Int, values: Array[Double], zero: Double): DeliteOpMultiLoop[activation_x3387] = {
      val loop = new DeliteOpMultiLoop[activation_x3387] {
var loopStart: Int = _
var loopSize: Int = _
def size = count
def alloc: activation_x3387 = {val __act = new activation_x3387()
__act.arrayData = new Array[Double](loopSize)
__act}
def processRange(__act: activation_x3387, start: Int, end: Int): activation_x3387 = {val __act2 = init(__act, start, (end-start)<=0)

var i: Int = start + 1
while (i < end) {
process(__act2, i)
i += 1
}
__act2}
  def init(__act: activation_x3387, index: Int, isEmpty: Boolean): activation_x3387 = {
if (!isEmpty) {
process(__act, index)
} 
__act}
def process(__act: activation_x3387, index: Int): Unit = {val segmentStart = offsets.apply(index)
val next = (index+1)
val hasNext = next < numOffsets
/**
 * With offsets 0, 2, 5, numOffsets 3 and six values, index 1 sums values 2 to 4 and index 2 sums
 * only value 5.
 */
val segmentEnd = if (hasNext) {
val nextOffset = offsets.apply(next)
nextOffset
}
else {
val valuesLength = values.length
valuesLength
}
val segmentLength = segmentEnd-segmentStart
val sumZero = zero
var sum = sumZero
var j = 0
// A segment of length zero or less skips this loop and stores zero.
while (j < segmentLength) {
val valueIndex = segmentStart+j
val value = values.apply(valueIndex)
val previous = sum
val updated = previous+value
sum = updated
j = j + 1
}
val result = sum
__act.arrayData(index) = result
}
def combine(__act: activation_x3387, rhs: activation_x3387): Unit = {}
def postCombine(__act: activation_x3387, lhs: activation_x3387): Unit = {__act.left_act = lhs}
def postProcInit(__act: activation_x3387): Unit = { }
def postProcess(__act: activation_x3387): Unit = { }
def finalize(__act: activation_x3387): Unit = {__act.array = __act.arrayData
__act.arrayData = null}
def initAct: activation_x3387 = {val act = new activation_x3387()
act}
}
      loop
}
}
