/*
 * Sums the first n values of a Double array into the sum field of one record. Each range gets a
 * fresh record from init, seeded from the zero of the record passed in, and process adds each
 * later value to it. combine then merges partial sums pairwise, and finalize does nothing, so the
 * total is read from sum.
 */
package generated.scala.dortenex
import generated.scala._
object SumDoubleKernelModule {
def apply(n: Int,data: Array[Double]) = new DeliteOpMultiLoop[activation_sumDouble] {
    def size = n
    var loopStart: Int = _
    var loopSize: Int = _
    def alloc() = {
      val act: activation_sumDouble = new activation_sumDouble()
      val __act2 = act
      __act2.zero = 0.0
      __act2
    }
    //flat processRange, flat fused loop
    def processRange(__act: activation_sumDouble, start: Int, end: Int) = {
      val __act2: activation_sumDouble = {
        val isEmpty = (end - start) <= 0 // check if empty to avoid special casing inside loops
        var i = start
        val act = init(__act, start, isEmpty)
        i = i + 1

        while (i < end) {
          process(act,i) // accumulate into act
          i = i + 1
        }
        act
      }
      __act2
    }

    def init(__act: activation_sumDouble, i: Int, isEmpty: Boolean): activation_sumDouble = {
      // Unlike the other kernels, init returns a new record instead of filling the one it is
      // given.
      val act: activation_sumDouble = new activation_sumDouble()
      val __act2 = act
      __act2.zero = __act.zero
      __act2.sum = __act2.zero
      if (isEmpty == false) {
        val value = data.apply(i)
        val current = __act2.sum
        __act2.sum = current.+(value)
      }
      __act2
    }

    def process(__act: activation_sumDouble, i: Int): Unit = {
      val value = data.apply(i)
      val current = __act.sum
      val updated = current.+(value)
      __act.sum = updated
      ()
    }

    def combine(__act: activation_sumDouble, rhs: activation_sumDouble): Unit = {
      val lhsSum = __act.sum
      val rhsSum = rhs.sum
      // A side whose sum equals zero adds nothing: lhs 0.0 and rhs 5.0 give 5.0, lhs 3.0 and rhs
      // 0.0 keep 3.0, and 3.0 with 4.0 give 7.0.
      val lhsIsZero = lhsSum == (__act.zero)
      if (lhsIsZero) {
        __act.sum = rhsSum
      } else {
        val rhsIsNonZero = rhsSum != (__act.zero)
        if (rhsIsNonZero) {
          __act.sum = (lhsSum.+(rhsSum))
        }
      }
    }

    def postCombine(__act: activation_sumDouble, lhs: activation_sumDouble): Unit = {
      __act.left_act = lhs
    }
    def postProcInit(__act: activation_sumDouble): Unit = {
    }
    def postProcess(__act: activation_sumDouble): Unit = {
    }
    def finalize(__act: activation_sumDouble): Unit = {
    }
    def initAct = {
      val act: activation_sumDouble = new activation_sumDouble()
      val __act2 = act
      // Both initAct and alloc seed zero with 0.0, which init copies into each new record as its
      // starting sum.
      __act2.zero = 0.0
      __act2
    }
  }
}
