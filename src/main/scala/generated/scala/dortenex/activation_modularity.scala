package generated.scala.dortenex
//activation record for fast refs
class activation_modularity {
  var left_act: activation_modularity = _
  var sum: Double = _
  /**
   * Identity value; combine treats any sum equal to it as an empty partial.
   */
  var sum_zero: Double = _
}
