/*
 * Mutable per-chunk state for the key-collecting loop: a map of keys, a cached size, a chain
 * index, and links to neighbouring activations.
 */
package generated.scala.dortenex
//activation record for fat loops
import generated.scala.container.HashMapImpl
final class activation_hashResult {
var left_act: activation_hashResult = _
var tid: Int = _
var all_acts: Array[activation_hashResult] = _
var hashResult_hash_pos: HashMapImpl[Int] = _
var hashResult_size: Int = _
var hashResult: HashMapImpl[Int] = _
}
object activation_hashResult {
}
