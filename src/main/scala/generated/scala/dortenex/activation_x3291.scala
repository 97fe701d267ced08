package generated.scala.dortenex
//activation record for fast lambdas
final class activation_x3291 {
/**
 * Running Double sum for one chunk. sumZero is 0.0 for every record.
 */
var left_act: activation_x3291 = _
var sum: Double = _
var sumZero: Double = _
}
object activation_x3291 {
}
