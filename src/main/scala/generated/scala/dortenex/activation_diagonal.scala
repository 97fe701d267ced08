package generated.scala.dortenex
//activation record for fast refs
class activation_diagonal {
  var left_act: activation_diagonal = _
  /**
   * The per-row diagonal values land in diagonal_data, then finalize moves them into diagonal.
   */
  var diagonal: Array[Double] = _
  var diagonal_data: Array[Double] = _
}
