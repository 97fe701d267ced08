/*
 * Per-activation state for a parallel loop that groups elements by key: a key-to-slot hash map, a
 * bucket table, the tid and left link chaining activations, and the output table they share.
 */
package generated.scala.dortenex
//activation record for fat loops
import generated.scala.container.HashMapImpl

final class activation_groups {
        var left_act: activation_groups = _
        var tid: Int = _
        var all_acts : Array[activation_groups] = _
        //groups
        var groups_hash_pos: HashMapImpl[Int] = _
        var groups_size: Int = _
        var groups: DeliteArrayDeliteArrayBufferInt = _
        var groups_hash_data: DeliteArrayDeliteArrayBufferInt = _
        var groups_data: DeliteArrayDeliteArrayBufferInt = _ // used until the final result is available

        /**
         * Stores the same table in this activation and in each one reached through left_act, so
         * every activation in the chain writes its share of keys into one output table.
         */
        @inline final def groups_data_set(xs: DeliteArrayDeliteArrayBufferInt) {
          var act = this
          while (act ne null) {
            act.groups_data = xs
            act = act.left_act
          }
        }
      }

object activation_groups
