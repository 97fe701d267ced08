/*
 * Builds a loop over count indices that reads the key values(results(i)) and puts it into a
 * HashMapImpl held by an activation. processRange starts a fresh activation through init with its
 * first index and passes the rest of the range to process. combine then folds the right-hand
 * activation's keys into the left one. postCombine numbers activations by tid and links each to
 * its left neighbour, postProcInit gathers that chain into one all_acts array, and finalize
 * exposes the map as hashResult.
 */
package generated.scala.dortenex
//kernel class
import generated.scala.DeliteOpMultiLoop
import generated.scala.container.HashMapImpl
object kernel_hashResult {
  def apply(count: Int, results: Array[Int], values: Array[Int]): DeliteOpMultiLoop[activation_hashResult] = {
    val hashResult = new DeliteOpMultiLoop[activation_hashResult] {
      def size: Int = count
      var loopStart: Int = _
      var loopSize: Int = _
      def alloc: activation_hashResult = {
        val __act = new activation_hashResult
        __act
      }
      def processRange(__act: activation_hashResult, start: Int, end: Int): activation_hashResult = {
        // A range with end <= start still gets a new activation with an empty map, so combine has
        // a map to read.
        val isEmpty = end - start <= 0
        val __act2 = init(__act, start, isEmpty)
        // The loop starts at start + 1 because init has already put the key for index start.
        var idx = start + 1
        while (idx < end) {
          process(__act2, idx)
          idx += 1
        }
        __act2
      }
      def init(__act: activation_hashResult, index: Int, isEmpty: Boolean): activation_hashResult = {
        // The incoming activation is not reused; each range gets a new one, with size -1 meaning
        // no size has been recorded yet.
        val __act2 = new activation_hashResult
        __act2.hashResult_hash_pos = new HashMapImpl[Int](512, 128)
        __act2.hashResult_size = -1
        if (!isEmpty) {
          // Indirect lookup: for example, results(3) = 7 makes values(7) the key.
          val position = results(index)
          val key = values(position)
          __act2.hashResult_hash_pos.size
          __act2.hashResult_hash_pos.put(key)
        }
        __act2
      }
      def process(__act: activation_hashResult, index: Int): Unit = {
        val position = results(index)
        val key = values(position)
        __act.hashResult_hash_pos.size
        __act.hashResult_hash_pos.put(key)
      }
      def combine(__act: activation_hashResult, rhs: activation_hashResult): Unit = {
        // Before merging, a size still at -1 is replaced by the map's current size, for both
        // sides.
        if (__act.hashResult_size == -1) __act.hashResult_size = __act.hashResult_hash_pos.size
        if (rhs.hashResult_size == -1) rhs.hashResult_size = rhs.hashResult_hash_pos.size
        // merge the right-hand keys into this activation
        var rhs_idx = 0
        while (rhs_idx < rhs.hashResult_hash_pos.size) {
          val key = rhs.hashResult_hash_pos.unsafeKeys(rhs_idx)
          __act.hashResult_hash_pos.size
          __act.hashResult_hash_pos.put(key)
          rhs_idx += 1
        }
      }
      def postCombine(__act: activation_hashResult, lhs: activation_hashResult): Unit = {
        // tid is the activation's position in the chain: a lhs with tid 0 gives this activation
        // tid 1.
        __act.tid = lhs.tid + 1
        __act.left_act = lhs
      }
      def postProcInit(__act: activation_hashResult): Unit = {
        if (__act.tid > 0) {
          // link every activation in the chain to the shared array
          val all_acts = new Array[activation_hashResult](__act.tid + 1)
          var currentAct = __act
          var i = __act.tid
          while (i >= 0) {
            all_acts(i) = currentAct
            currentAct.all_acts = all_acts
            currentAct = currentAct.left_act
            i -= 1
          }
        }
      }
      def postProcess(__act: activation_hashResult): Unit = {
        if (__act.all_acts ne null) {
          val all_acts = __act.all_acts
          __act.all_acts(0).hashResult_hash_pos.unsafeKeys
          // Splits the first activation's key count evenly by tid: with 10 keys and 3 activations,
          // tid 1 covers indices 3 up to 6.
          var hashResult_idx = (__act.all_acts(0).hashResult_hash_pos.size.toLong * __act.tid / all_acts.length).toInt
          val hashResult_end = (__act.all_acts(0).hashResult_hash_pos.size.toLong * (__act.tid + 1) / all_acts.length).toInt
          while (hashResult_idx < hashResult_end) {
            hashResult_idx += 1
          }
        }
      }
      def finalize(__act: activation_hashResult): Unit = {
        __act.hashResult_hash_pos.size
        __act.hashResult = __act.hashResult_hash_pos
      }
      def initAct: activation_hashResult = {
        val act = new activation_hashResult
        act.hashResult_hash_pos = new HashMapImpl[Int](512, 128)
        act
      }
    }
    hashResult
  }
}
