package generated.scala.dortenex
//activation record for fast refs
class activation_rowSums {
  var left_act: activation_rowSums = _
  /**
   * The per-row values land in rowSums_data, then finalize moves them into rowSums.
   */
  var rowSums: Array[Double] = _
  var rowSums_data: Array[Double] = _
}
