/*
 * Computes the same reduction as kernel_modularity, using activation_nextModularity records. The
 * result is the sum over community indices 0 until count of internal/W minus (total/W) squared,
 * with W taken from totalWeight, and communities whose total is not positive contribute nothing.
 * Each chunk starts in init from a fresh activation seeded with sum_zero and adds its further
 * indices in process. combine merges chunks pairwise, postCombine records the left neighbour, and
 * finalize leaves the result in sum.
 */
package generated.scala.dortenex
import generated.scala._
//kernel class
object kernel_nextModularity {
def apply(count: Int,zero: Double,communityTotals: Array[Double],communityInternals: Array[Double],totalWeight: generated.scala.Ref[Double]) = {
  new DeliteOpMultiLoop[activation_nextModularity] {
    def size = count 
    var loopStart: Int = _
    var loopSize: Int = _
    def alloc() = {
      val __act: activation_nextModularity = new activation_nextModularity()
      __act.sum_zero = zero
      __act
    }
    def processRange(__act: activation_nextModularity, __start: Int, __end: Int): activation_nextModularity = {
      val __act2 = init(__act, __start, __end <= __start)
      var idx = __start+1
      while (idx < __end) {
        process(__act2, idx)
        idx += 1
      }
      __act2
    }
    
    def init(__act: activation_nextModularity, i: Int, isEmpty: Boolean): activation_nextModularity = {
      // A fresh activation for each chunk keeps partial sums apart; only sum_zero is copied from
      // the template.
      val __act2 = new activation_nextModularity()
      __act2.sum_zero = __act.sum_zero
      __act2.sum = __act2.sum_zero
      if (!isEmpty) {
    val total = communityTotals(i)
    // Only communities with a positive total contribute. Example: W 20, internal 5 and total 10
    // give 0.25 minus 0.25, which is 0.
    val isActive = total > 0.0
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
    def process(__act: activation_nextModularity, i: Int): Unit = {
      val total = communityTotals(i)
      // The same term as in init. Example: W 8, internal 2 and total 2 give 0.25 minus 0.0625,
      // which is 0.1875.
      val isActive = total > 0.0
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
    def combine(__act: activation_nextModularity, rhs: activation_nextModularity): Unit = {
      val lhsSum = __act.sum
      val rhsSum = rhs.sum
      // A side whose sum equals zero counts as empty, so the other side's sum is kept; two sums
      // that both differ from zero are added. With zero at 0.0 this matches plain addition.
      if (lhsSum == __act.sum_zero) {
        __act.sum = rhsSum
      } else if (rhsSum != __act.sum_zero) {
        val combined = lhsSum + rhsSum
        __act.sum = combined
      }
      ()
    }
    def postCombine(__act: activation_nextModularity, lhs: activation_nextModularity): Unit = {
      __act.left_act = lhs
    }
    def postProcInit(__act: activation_nextModularity): Unit = {
      
    }
    def postProcess(__act: activation_nextModularity): Unit = {
      
    }
    def finalize(__act: activation_nextModularity): Unit = {
      
    }
    def initAct(): activation_nextModularity = {
      val act: activation_nextModularity = new activation_nextModularity()
      act.sum_zero = zero
      act
    }
  }
}
}
