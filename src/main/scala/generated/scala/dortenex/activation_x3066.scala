package generated.scala.dortenex
//activation record for fast lambdas
final class activation_x3066 {
/**
 * Per-chunk sum state. sumZero is the identity value that combine treats as an untouched chunk.
 */
var left_act: activation_x3066 = _
var sum: Int = _
var sumZero: Int = _
}
object activation_x3066 {
}
