/*
 * Holds the per-chunk state of the distinct-keys loop: its key map, the links used to chain
 * chunks, and the merged result.
 */
package generated.scala.dortenex

object activation_distinctKeys {
}
class activation_distinctKeys{
var left_act: activation_distinctKeys = _
  var tid: Int = _
  var all_acts: Array[activation_distinctKeys] = _
  var result_hash_pos: generated.scala.container.HashMapImpl[Int] = _
  var result_size: Int = _
  var result: generated.scala.container.HashMapImpl[Int] = _
}
