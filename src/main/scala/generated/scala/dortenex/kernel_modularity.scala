/*
 * Sums, over community indices 0 until count, the term internal/W minus (total/W) squared, where W
 * is read from totalWeight. Communities whose total is 0 or less add nothing. alloc and initAct
 * seed activations with zero. processRange starts each chunk with init, which builds a fresh
 * activation for the first index, and adds the remaining indices through process. combine then
 * merges chunk sums, and postCombine links each activation to its left neighbour.
 */
package generated.scala.dortenex
import generated.scala._
//kernel class
object kernel_modularity {
def apply(count: Int,zero: Double,communityTotals: Array[Double],communityInternals: Array[Double],totalWeight: generated.scala.Ref[Double]) = {
  new DeliteOpMultiLoop[activation_modularity] {
    def size = count 
    var loopStart: Int = _
    var loopSize: Int = _
    def alloc() = {
      val __act: activation_modularity = new activation_modularity()
      __act.sum_zero = zero
      __act
    }
    def processRange(__act: activation_modularity, __start: Int, __end: Int): activation_modularity = {
      val __act2 = init(__act, __start, __end <= __start)
      var idx = __start+1
      while (idx < __end) {
        process(__act2, idx)
        idx += 1
      }
      __act2
    }
    
    def init(__act: activation_modularity, i: Int, isEmpty: Boolean): activation_modularity = {
      // Returns a new activation instead of the one passed in, carrying over only sum_zero, so
      // each chunk's sum starts at zero.
      val __act2 = new activation_modularity()
      __act2.sum_zero = __act.sum_zero
      __act2.sum = __act2.sum_zero
      if (!isEmpty) {
    val total = communityTotals(i)
    val isActive = total > 0.0
    // Example: W 10, internal 3 and total 4 give 0.3 minus 0.4 times 0.4, which is 0.14.
    val contribution = if (isActive) {
    val internalNorm = totalWeight.get
    val leftNorm = totalWeight.get
    val rightNorm = totalWeight.get
    val internal = communityInternals(i)
    val internalFrac = internal / internalNorm
    val totalLeft = communityTotals(i)
    val leftFrac = totalLeft / leftNorm
    val totalRight = communityTotals(i)
    val rightFrac = totalRight / rightNorm
    val expected = leftFrac * rightFrac
    val delta = internalFrac - expected
    delta
    } else {
    0.0
    }
    val acc = __act2.sum
    val term = contribution
    val newSum = acc + term
    __act2.sum = newSum
    ()
      }
      __act2
    }
    def process(__act: activation_modularity, i: Int): Unit = {
      val total = communityTotals(i)
      val isActive = total > 0.0
      // totalWeight is read through get for every active index, so its value must already be set
      // when the loop runs.
      val contribution = if (isActive) {
      val internalNorm = totalWeight.get
      val leftNorm = totalWeight.get
      val rightNorm = totalWeight.get
      val internal = communityInternals(i)
      val internalFrac = internal / internalNorm
      val totalLeft = communityTotals(i)
      val leftFrac = totalLeft / leftNorm
      val totalRight = communityTotals(i)
      val rightFrac = totalRight / rightNorm
      val expected = leftFrac * rightFrac
      val delta = internalFrac - expected
      delta
      } else {
      0.0
      }
      val acc = __act.sum
      val term = contribution
      val newSum = acc + term
      __act.sum = newSum
      ()
    }
    def combine(__act: activation_modularity, rhs: activation_modularity): Unit = {
      val lhsSum = __act.sum
      val rhsSum = rhs.sum
      // A side whose sum still equals zero is treated as empty, and the other side's sum is kept;
      // otherwise the two sums are added. With zero at 0.0 this gives the same result as plain
      // addition.
      if (lhsSum == __act.sum_zero) {
        __act.sum = rhsSum
      } else if (rhsSum != __act.sum_zero) {
        val combined = lhsSum + rhsSum
        __act.sum = combined
      }
      ()
    }
    def postCombine(__act: activation_modularity, lhs: activation_modularity): Unit = {
      __act.left_act = lhs
    }
    def postProcInit(__act: activation_modularity): Unit = {
      
    }
    def postProcess(__act: activation_modularity): Unit = {
      
    }
    def finalize(__act: activation_modularity): Unit = {
      
    }
    def initAct(): activation_modularity = {
      val act: activation_modularity = new activation_modularity()
      act.sum_zero = zero
      act
    }
  }
}
}
