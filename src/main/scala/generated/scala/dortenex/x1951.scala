/*
 * Builds a loop over n indices that fills an Int array with its own indices, so values(i) is i.
 * alloc sizes the buffer from loopSize, processRange writes each index of its range into it, and
 * finalize hands the filled buffer over as values.
 */
package generated.scala.dortenex
import generated.scala._
object kernel_x1951 {
def apply(n: Int) = new DeliteOpMultiLoop[activation_identityInt] {
    def size = n
    var loopStart: Int = _
    var loopSize: Int = _
    def alloc() = {
      val act: activation_identityInt = new activation_identityInt()
      val __act2 = act
      val count = loopSize
      val values = new Array[Int](count)
      __act2.valuesData = values
      __act2
    }
    //flat processRange, flat fused loop
    def processRange(__act: activation_identityInt, start: Int, end: Int) = {
      val __act2: activation_identityInt = {
        // With start 3 and end 3 nothing is written: init skips process and the while loop never
        // runs.
        val isEmpty = (end - start) <= 0 // check if empty to avoid special casing inside loops
        var i = start
        val act = init(__act, start, isEmpty)
        // init has already handled start, so the loop continues from start + 1.
        i = i + 1

        while (i < end) {
          process(act,i) // accumulate into act
          i = i + 1
        }
        act
      }
      __act2
    }

    def init(__act: activation_identityInt, i: Int, isEmpty: Boolean): activation_identityInt = {
      val __act2 = __act
      if (!isEmpty) {
        process(__act2,i)
      }
      __act2
    }

    def process(__act: activation_identityInt, i: Int): Unit = {
      __act.valuesData(i) = i
    }

    // Nothing is merged here; postCombine only links the left activation.
    def combine(__act: activation_identityInt, rhs: activation_identityInt): Unit = {
    }

    def postCombine(__act: activation_identityInt, lhs: activation_identityInt): Unit = {
      __act.left_act = lhs
    }
    def postProcInit(__act: activation_identityInt): Unit = {
    }
    def postProcess(__act: activation_identityInt): Unit = {
    }
    // valuesData is cleared before values is set, so afterwards the array is held only as values.
    def finalize(__act: activation_identityInt): Unit = {
      val a = __act.valuesData
      __act.valuesData = null
      __act.values = a
    }
    def initAct = {
      val act: activation_identityInt = new activation_identityInt()
      val __act2 = act
      __act2
    }
  }
}
