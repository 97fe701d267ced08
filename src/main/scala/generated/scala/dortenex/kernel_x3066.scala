package generated.scala.dortenex
import generated.scala.DeliteOpMultiLoop

object kernel_x3066 {
// sums the number of keys in each node's hash map
def apply(numNodes: Int, zero: Int, nodeData: NodeDataHashMapIntDouble): DeliteOpMultiLoop[activation_x3066] = {
      val loop = new DeliteOpMultiLoop[activation_x3066] {
var loopStart: Int = _
var loopSize: Int = _
def size = numNodes
def alloc: activation_x3066 = {val __act = new activation_x3066()
__act.sumZero = zero
__act}
/**
 * init handles the element at start, so the loop resumes at start+1 and each index is processed
 * exactly once.
 */
def processRange(__act: activation_x3066, start: Int, end: Int): activation_x3066 = {val __act2 = init(__act, start, (end-start)<=0)

var i: Int = start + 1
while (i < end) {
process(__act2, i)
i += 1
}
__act2}
  // A fresh record for each range keeps parallel chunks from sharing a sum. An empty range leaves
  // sum at sumZero.
  def init(__act: activation_x3066, index: Int, isEmpty: Boolean): activation_x3066 = {val __act2 = new activation_x3066()
__act2.sumZero = __act.sumZero
__act2.sum = __act2.sumZero
if (!isEmpty) { // if body is empty we still need to perform the init because we don't know if there are more processRanges coming that aren't empty 
process(__act2, index)
} 
__act2}
def process(__act: activation_x3066, index: Int): Unit = {val keyCount = nodeData._data.data(index).keys.toArray.length
val nodeMaps = nodeData._data.data
__act.sum = __act.sum + keyCount}
/**
 * A side still equal to sumZero is taken as empty and skipped rather than added. A chunk whose
 * real total equals zero is skipped the same way.
 */
def combine(__act: activation_x3066, rhs: activation_x3066): Unit = {if (__act.sum == __act.sumZero)
__act.sum = rhs.sum
else if (rhs.sum != __act.sumZero)
__act.sum = __act.sum + rhs.sum}
def postCombine(__act: activation_x3066, lhs: activation_x3066): Unit = {__act.left_act = lhs}
def postProcInit(__act: activation_x3066): Unit = { }
def postProcess(__act: activation_x3066): Unit = { }
def finalize(__act: activation_x3066): Unit = { }
def initAct: activation_x3066 = {val act = new activation_x3066()
act.sumZero = zero
act}
}
      loop
}
}
