/*
 * Holds per-chunk state for a parallel loop that collects distinct keys: a hash index, a key
 * buffer and chunk links.
 */
package generated.scala.dortenex

import generated.scala.container._

object CommunityActivationModule{
}

final class CommunityActivation {
  var left_act: CommunityActivation = _
  var tid: Int = _
  var all_acts: Array[CommunityActivation] = _
  var hashPos: HashMapImpl[Int] = _
  var hashSize: Int = _
  var hashKeys: Array[Int] = _
  var hashData: Array[Int] = _
}
