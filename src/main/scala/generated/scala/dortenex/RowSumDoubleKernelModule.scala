/*
 * Computes one Double sum per row of a flat data array whose rows begin at the offsets in starts,
 * writing row i's sum into slot i of a buffer sized by loopSize. processRange passes the first row
 * of a range to init and the rest to process, and finalize moves the buffer to values. combine is
 * empty and postCombine links the left record.
 */
package generated.scala.dortenex
import generated.scala._
object RowSumDoubleKernelModule {
def apply(n: Int,starts: Array[Int],startsLength: Int,data: Array[Double],zero: Double) = new DeliteOpMultiLoop[activation_rowSumDouble] {
    def size = n
    var loopStart: Int = _
    var loopSize: Int = _
    def alloc() = {
      val act: activation_rowSumDouble = new activation_rowSumDouble()
      val __act2 = act
      val count = loopSize
      val values = new Array[Double](count)
      __act2.valuesData = values
      __act2
    }
    //flat processRange, flat fused loop
    def processRange(__act: activation_rowSumDouble, start: Int, end: Int) = {
      val __act2: activation_rowSumDouble = {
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

    def init(__act: activation_rowSumDouble, i: Int, isEmpty: Boolean): activation_rowSumDouble = {
      val __act2 = __act
      if (!isEmpty) {
        process(__act2,i)
      }
      __act2
    }

    def process(__act: activation_rowSumDouble, i: Int): Unit = {
      val next = i.+(1)
      // Row i ends where row i + 1 begins; with starts [0, 2, 5] and 7 data values, row 1 covers
      // indices 2 to 4 and row 2 covers 5 to 6.
      val hasNext = next.<(startsLength)
      // the last row ends at the end of the data array
      val rowEnd = if (hasNext) {
        val nextStart = starts.apply(next)
        nextStart
      } else {
        val dataLength = data.length
        dataLength
      }
      val rowStart = starts.apply(i)
      // Equal neighbouring starts give length 0, so the while loop is skipped and the row's sum is
      // zero.
      val rowLength = rowEnd.-(rowStart)
      val rowSum = {
        // The sum begins at the caller's zero and adds each value of the row in order.
        var sum = zero
        val first = 0
        val last = rowLength
        var j = first
        while (j < last) {
          val index = rowStart.+(j)
          val value = data.apply(index)
          sum = sum.+(value)
          j = j + 1
        }
        sum
      }
      __act.valuesData(i) = rowSum
    }

    def combine(__act: activation_rowSumDouble, rhs: activation_rowSumDouble): Unit = {
    }

    def postCombine(__act: activation_rowSumDouble, lhs: activation_rowSumDouble): Unit = {
      __act.left_act = lhs
    }
    def postProcInit(__act: activation_rowSumDouble): Unit = {
    }
    def postProcess(__act: activation_rowSumDouble): Unit = {
    }
    def finalize(__act: activation_rowSumDouble): Unit = {
      val a = __act.valuesData
      __act.valuesData = null
      __act.values = a
    }
    def initAct = {
      val act: activation_rowSumDouble = new activation_rowSumDouble()
      val __act2 = act
      __act2
    }
  }
}
