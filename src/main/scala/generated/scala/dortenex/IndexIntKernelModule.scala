/*
 * Builds a loop over n indices that writes each index into its own slot of an Int buffer, so index
 * 4 holds 4. alloc makes the buffer with loopSize slots, and processRange sends the first index of
 * a range through init and the rest through process. finalize hands the buffer to values and
 * clears valuesData, and postCombine only links the left record, as combine does nothing.
 */
package generated.scala.dortenex
import generated.scala._
object IndexIntKernelModule {
def apply(n: Int) = new DeliteOpMultiLoop[activation_indexInt] {
    def size = n
    var loopStart: Int = _
    var loopSize: Int = _
    def alloc() = {
      val act: activation_indexInt = new activation_indexInt()
      val __act2 = act
      val count = loopSize
      val values = new Array[Int](count)
      __act2.valuesData = values
      __act2
    }
    //flat processRange, flat fused loop
    def processRange(__act: activation_indexInt, start: Int, end: Int) = {
      val __act2: activation_indexInt = {
        val isEmpty = (end - start) <= 0 // check if empty to avoid special casing inside loops
        var i = start
        // init runs process on start only when the range is non-empty, so the loop below begins at
        // start + 1.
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

    def init(__act: activation_indexInt, i: Int, isEmpty: Boolean): activation_indexInt = {
      val __act2 = __act
      if (!isEmpty) {
        process(__act2,i)
      }
      __act2
    }

    def process(__act: activation_indexInt, i: Int): Unit = {
      __act.valuesData(i) = i
    }

    def combine(__act: activation_indexInt, rhs: activation_indexInt): Unit = {
    }

    def postCombine(__act: activation_indexInt, lhs: activation_indexInt): Unit = {
      __act.left_act = lhs
    }
    def postProcInit(__act: activation_indexInt): Unit = {
    }
    def postProcess(__act: activation_indexInt): Unit = {
    }
    def finalize(__act: activation_indexInt): Unit = {
      val a = __act.valuesData
      __act.valuesData = null
      __act.values = a
    }
    def initAct = {
      val act: activation_indexInt = new activation_indexInt()
      val __act2 = act
      __act2
    }
  }
}
