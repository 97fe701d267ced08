package generated.scala.dortenex
//activation record for fat loops
final class activation_results {
var left_act: activation_results = _
var results: Array[Int] = _
/**
 * Buffer filled during the loop; finalize moves it into results.
 */
var results_data: Array[Int] = _
}
object activation_results {
}
