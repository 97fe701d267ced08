package generated.scala.dortenex
//activation record for fused ops
class activation_rowSumDouble {
var left_act: activation_rowSumDouble = _
var values: Array[Double] = _
/**
 * Holds one row sum per loop index; finalize moves it into values.
 */
var valuesData: Array[Double] = _
}
object activation_rowSumDouble {
}
