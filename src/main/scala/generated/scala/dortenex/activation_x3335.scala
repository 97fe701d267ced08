package generated.scala.dortenex
//activation record for fast lambdas
final class activation_x3335 {
/**
 * arrayData is filled in place. finalize moves it to array and nulls arrayData.
 */
var left_act: activation_x3335 = _
var array: Array[Int] = _
var arrayData: Array[Int] = _
}
object activation_x3335 {
}
