/*
 * Per-chunk state of the neighbors loop: its weight buffer and published result.
 */
package generated.scala.dortenex

object activation_neighbors {
}
class activation_neighbors{
var left_act: activation_neighbors = _
  var neighbors: NodeDataHashMapIntDouble = _
  var neighbors_data: NodeDataHashMapIntDouble = _
}
