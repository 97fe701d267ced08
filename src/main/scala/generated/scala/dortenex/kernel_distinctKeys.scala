/*
 * Builds a parallel loop that gathers the first numEntries entries of keys into a hash map. Each
 * chunk fills its own map, combine copies the right chunk's keys into the left map, and
 * postCombine numbers the chunks in chain order. postProcInit shares one array of the chained
 * activations so that postProcess can split the merged entries by thread, and finalize publishes
 * the map as result.
 */
package generated.scala.dortenex

object kernel_distinctKeys {
  def apply(numEntries: Int, keys: Array[Int]) = {

    new generated.scala.DeliteOpMultiLoop[activation_distinctKeys] {
      var loopStart: Int = _
      var loopSize: Int = _
      def size = numEntries
      def alloc = {
        val act: activation_distinctKeys = new activation_distinctKeys()
        
        act
      }
      // Returns the fresh activation from init, not act, so later calls see that chunk's map; an
      // empty range reads no key and yields an empty map.
      override def processRange(act: activation_distinctKeys, start: Int, stop: Int) = {
        val isEmpty = (stop-start) <= 0
        val first = init(act,start,isEmpty)
        var i = start+1
        while (i < stop) {
          process(first, i)
          i += 1
        }    
        first
      }
      def init(act: activation_distinctKeys, i: Int, isEmpty: Boolean): activation_distinctKeys = {
        // each chunk collects its keys into a fresh hash map
        val act2: activation_distinctKeys = new activation_distinctKeys()
        act2.result_hash_pos = new generated.scala.container.HashMapImpl[Int](512,128)
        // -1 means the size is not recorded yet, and combine fills it in on first use.
        act2.result_size = -1
        if (!isEmpty) {
          val k = keys(i)
          act2.result_hash_pos.size
          act2.result_hash_pos.put(k)
        }

        act2
      }
      def process(act: activation_distinctKeys, i: Int): Unit = {
        val k = keys(i)
        act.result_hash_pos.size
        act.result_hash_pos.put(k)
      }
      // Copies each of rhs's first size keys into act's map through put, so act ends up holding
      // the keys of both chunks.
      def combine(act: activation_distinctKeys, rhs: activation_distinctKeys): Unit = {
        
        if (act.result_size == -1) {
          act.result_size = act.result_hash_pos.size
        }
        if (rhs.result_size == -1) {
          rhs.result_size = rhs.result_hash_pos.size
        }

        var i = 0
        while (i < rhs.result_hash_pos.size) {
          val k = rhs.result_hash_pos.unsafeKeys(i)
          act.result_hash_pos.size
          act.result_hash_pos.put(k)
          i += 1
        }
      }
      
      override def postCombine(act: activation_distinctKeys, lhs: activation_distinctKeys): Unit = {
        // The leftmost activation keeps the default tid 0, so three chained chunks get tids 0, 1
        // and 2.
        act.tid = lhs.tid + 1
        act.left_act = lhs
      }

      override def postProcInit(act: activation_distinctKeys): Unit = {
        // link every activation of the chain to the shared array of all activations
        if (act.tid > 0) {
          // With tid 2 the array has 3 slots, filled at 2, 1 and 0 while following left_act back
          // to the first chunk.
          val all_acts = new Array[activation_distinctKeys](act.tid + 1)
          var curr_act = act
          var i = act.tid
          while (i >= 0) {
            all_acts(i) = curr_act
            curr_act.all_acts = all_acts
            curr_act = curr_act.left_act
            i = i - 1
          }
        }
      }

      override def postProcess(act: activation_distinctKeys): Unit = {
        if (act.all_acts != null) {
          val all_acts = act.all_acts
          
          act.all_acts(0).result_hash_pos.unsafeKeys
          
          // this thread's share of the merged keys
          var i = (act.all_acts(0).result_hash_pos.size.toLong * act.tid / all_acts.length).toInt
          
          // toLong keeps size times tid from overflowing; with 10 keys and 3 activations, tid 1
          // covers entries 3 up to 6, exclusive.
          val end = (act.all_acts(0).result_hash_pos.size.toLong * (act.tid + 1) / all_acts.length).toInt
          
          while (i < end) {
            i += 1
          }
        }
      }

      def finalize(act: activation_distinctKeys): Unit = {
        act.result_hash_pos.size
        
        // set result of op
        act.result = act.result_hash_pos
        
      }

      def initAct: activation_distinctKeys = {
        val act: activation_distinctKeys = new activation_distinctKeys()
        
        act.result_hash_pos = new generated.scala.container.HashMapImpl[Int](512, 128)
        
        act

      }
    }
  }
}
