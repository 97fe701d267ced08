package generated.scala.dortenex
//activation record for fused ops
class activation_sumDouble {
var left_act: activation_sumDouble = _
var sum: Double = _
/**
 * This is the sum's starting value; combine treats a side whose sum equals it as contributing
 * nothing.
 */
var zero: Double = _
}
object activation_sumDouble {
}
