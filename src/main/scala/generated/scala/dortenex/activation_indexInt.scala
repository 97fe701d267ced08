package generated.scala.dortenex
//activation record for fused ops
class activation_indexInt {
var left_act: activation_indexInt = _
var values: Array[Int] = _
/**
 * process fills this array; finalize moves it into values, then nulls it.
 */
var valuesData: Array[Int] = _
}
object activation_indexInt {
}
