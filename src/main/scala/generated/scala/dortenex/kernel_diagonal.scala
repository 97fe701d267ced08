/*
 * Extracts the diagonal of a compressed-row sparse matrix into a Double array, one slot per row.
 * processRange runs init on a chunk's first row and process on the rest, and finalize publishes
 * the array in diagonal. Rows write separate slots, so combine merges nothing.
 */
package generated.scala.dortenex
import generated.scala._
//kernel class
object kernel_diagonal {
def apply(count: Int,rowPtr: Array[Int],numRows: Int,colIndices: Array[Int],values: Array[Double]) = {
new DeliteOpMultiLoop[activation_diagonal]() { self =>
  def size = count 
  var loopStart: Int = _
  var loopSize: Int = _
  def alloc() = {
    val __act: activation_diagonal = new activation_diagonal()
    val n = loopSize
    val data = new Array[Double](n.toInt)
    __act.diagonal_data = data
    __act
  }
  def processRange(__act: activation_diagonal, __start: Int, __end: Int): activation_diagonal = {
    // An empty range skips the first row; otherwise init handles __start, so the loop starts at
    // __start+1.
    val __act2 = init(__act, __start, __end <= __start)
    var idx = __start+1
    while (idx < __end) {
      process(__act2, idx)
      idx += 1
    }
    __act2
  }
  
  def init(__act: activation_diagonal, row: Int, isEmpty: Boolean): activation_diagonal = {
    if (!isEmpty) process(__act, row)
    __act
  }
  // scans the row's column indices for the entry whose column equals the row
  def process(__act: activation_diagonal, row: Int): Unit = {
    var diagValue: Double = 0.0
    var j: Int = 0
    val rowStart = rowPtr(row)
    val nextRow = row + 1
    val hasNextRow = nextRow < numRows
    // The last row has no following rowPtr entry, so it ends at the total count of stored entries.
    val rowEnd = if (hasNextRow) {
    val nextRowIdx = row + 1
    val nextRowStart = rowPtr(nextRowIdx)
    nextRowStart
    } else {
    val numNonZeros = colIndices.length
    numNonZeros
    }
    val rowLength = rowEnd - rowStart
    // Example: rowPtr [0,2], colIndices [0,1,1], values [5,7,9], numRows 2. Row 0 spans positions
    // 0..1 and finds column 0, giving 5. Row 1 spans position 2, giving 9. A row with no diagonal
    // entry keeps 0.0.
    while (j < rowLength) {
      val offset = j
      val pos = rowStart + offset
      val col = colIndices(pos)
      val isDiagonal = col == row
      if (isDiagonal) {
        val foundOffset = j
        val foundPos = rowStart + foundOffset
        val foundValue = values(foundPos)
        diagValue = foundValue
        // Setting j to rowLength, followed by the increment below, ends the scan at the first
        // match.
        j = rowLength
      }
      j += 1
    }
    val out = __act.diagonal_data
    out(row) = diagValue
    ()
  }
  def combine(__act: activation_diagonal, rhs: activation_diagonal): Unit = {
    ()
  }
  def postCombine(__act: activation_diagonal, lhs: activation_diagonal): Unit = {
    __act.left_act = lhs
  }
  def postProcInit(__act: activation_diagonal): Unit = {
    
  }
  def postProcess(__act: activation_diagonal): Unit = {
    
  }
  // Hands the filled array to diagonal and clears the working slot.
  def finalize(__act: activation_diagonal): Unit = {
    val out = __act.diagonal_data
    __act.diagonal_data = null
    __act.diagonal = out
  }
  def initAct(): activation_diagonal = {
    val act: activation_diagonal = new activation_diagonal()
    act
  }
}
}
}
