package generated.scala.dortenex
//activation record for fused ops
class activation_doubleOnes {
var left_act: activation_doubleOnes = _
var values: Array[Double] = _
/**
 * process fills this array; finalize moves it into values, then nulls it.
 */
var valuesData: Array[Double] = _
}
object activation_doubleOnes {
}
