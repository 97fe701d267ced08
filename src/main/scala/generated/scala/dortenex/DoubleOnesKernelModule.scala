/*
 * Builds a loop over n indices that fills a Double buffer with 1.0. alloc sizes the buffer by
 * loopSize, processRange hands the first index of a range to init and the rest to process, and
 * finalize moves the buffer from valuesData to values and clears valuesData. combine does nothing,
 * and postCombine only links the left record.
 */
package generated.scala.dortenex
import generated.scala._
object DoubleOnesKernelModule {
def apply(n: Int) = new DeliteOpMultiLoop[activation_doubleOnes] {
    def size = n
    var loopStart: Int = _
    var loopSize: Int = _
    def alloc() = {
      val act: activation_doubleOnes = new activation_doubleOnes()
      val __act2 = act
      val count = loopSize
      val values = new Array[Double](count)
      __act2.valuesData = values
      __act2
    }
    //flat processRange, flat fused loop
    def processRange(__act: activation_doubleOnes, start: Int, end: Int) = {
      val __act2: activation_doubleOnes = {
        // For an empty range, such as start 3 and end 3, init writes nothing and i becomes 4, so
        // the while loop is skipped too.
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

    def init(__act: activation_doubleOnes, i: Int, isEmpty: Boolean): activation_doubleOnes = {
      val __act2 = __act
      if (!isEmpty) {
        process(__act2,i)
      }
      __act2
    }

    def process(__act: activation_doubleOnes, i: Int): Unit = {
      // The loop index is used directly as the slot in the buffer.
      __act.valuesData(i) = 1.0
    }

    def combine(__act: activation_doubleOnes, rhs: activation_doubleOnes): Unit = {
    }

    def postCombine(__act: activation_doubleOnes, lhs: activation_doubleOnes): Unit = {
      __act.left_act = lhs
    }
    def postProcInit(__act: activation_doubleOnes): Unit = {
    }
    def postProcess(__act: activation_doubleOnes): Unit = {
    }
    def finalize(__act: activation_doubleOnes): Unit = {
      val a = __act.valuesData
      __act.valuesData = null
      __act.values = a
    }
    def initAct = {
      val act: activation_doubleOnes = new activation_doubleOnes()
      val __act2 = act
      __act2
    }
  }
}
