/*
 * Builds a loop that sums values(0) through values(count - 1), starting from 0.0. Each
 * processRange gets a fresh activation from init, and combine merges the partial sums pairwise.
 */
package generated.scala.dortenex
import generated.scala.DeliteOpMultiLoop

object kernel_x3291 {
def apply(count: Int, values: Array[Double]): DeliteOpMultiLoop[activation_x3291] = {
      val loop = new DeliteOpMultiLoop[activation_x3291] {
var loopStart: Int = _
var loopSize: Int = _
def size = count
def alloc: activation_x3291 = {val __act = new activation_x3291()
__act.sumZero = 0.0
__act}
def processRange(__act: activation_x3291, start: Int, end: Int): activation_x3291 = {val __act2 = init(__act, start, (end-start)<=0)

/**
 * Index start was already added by init, so for start 4 and end 7 this loop adds only indices 5
 * and 6.
 */
var i: Int = start + 1
while (i < end) {
process(__act2, i)
i += 1
}
__act2}
  def init(__act: activation_x3291, index: Int, isEmpty: Boolean): activation_x3291 = {val __act2 = new activation_x3291()
__act2.sumZero = __act.sumZero
__act2.sum = __act2.sumZero
if (!isEmpty) { // if body is empty we still need to perform the init because we don't know if there are more processRanges coming that aren't empty 
process(__act2, index)
} 
__act2}
def process(__act: activation_x3291, index: Int): Unit = {__act.sum = __act.sum + values.apply(index)
}
/**
 * A left sum equal to sumZero takes the right sum outright, and a right sum equal to sumZero
 * leaves the left unchanged, so 1.5 and 0.0 stay 1.5.
 */
def combine(__act: activation_x3291, rhs: activation_x3291): Unit = {if (__act.sum == __act.sumZero)
__act.sum = rhs.sum
else if (rhs.sum != __act.sumZero)
__act.sum = __act.sum + rhs.sum}
def postCombine(__act: activation_x3291, lhs: activation_x3291): Unit = {__act.left_act = lhs}
def postProcInit(__act: activation_x3291): Unit = { }
def postProcess(__act: activation_x3291): Unit = { }
def finalize(__act: activation_x3291): Unit = { }
def initAct: activation_x3291 = {val act = new activation_x3291()
act.sumZero = 0.0
act}
}
      loop
}
}
