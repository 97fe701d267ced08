package generated.scala.dortenex
//activation record for fused ops
class activation_identityInt {
var left_act: activation_identityInt = _
var values: Array[Int] = _
/**
 * process fills this array; finalize moves it into values, then nulls it.
 */
var valuesData: Array[Int] = _
}
object activation_identityInt {
}
