package generated.scala.dortenex
//activation record for fast lambdas
final class activation_x3387 {
/**
 * arrayData holds one segment sum per index. finalize moves it to array and nulls arrayData.
 */
var left_act: activation_x3387 = _
var array: Array[Double] = _
var arrayData: Array[Double] = _
}
object activation_x3387 {
}
