/*
 * Builds a loop that fills an Int array so that each slot holds its own index, then hands that
 * array over as results. alloc sizes the buffer from loopSize, so loopSize must be set before
 * alloc runs. processRange writes the indices start to end-1 into the buffer of the activation it
 * is given, and combine merges nothing.
 */
package generated.scala.dortenex
//kernel class
import generated.scala.DeliteOpMultiLoop
object kernel_results {
  def apply(count: Int): DeliteOpMultiLoop[activation_results] = {
    val results = new DeliteOpMultiLoop[activation_results] {
      def size: Int = count
      var loopStart: Int = _
      var loopSize: Int = _
      def alloc: activation_results = {
        val __act = new activation_results
        // The buffer length comes from loopSize rather than size.
        val allocSize = loopSize
        val data = new Array[Int](allocSize)
        __act.results_data = data
        __act
      }
      def processRange(__act: activation_results, start: Int, end: Int): activation_results = {
        val isEmpty = end - start <= 0
        // Unlike the key-collecting kernel, init writes the first index into the activation it
        // receives and returns that same activation.
        val __act2 = init(__act, start, isEmpty)
        var idx = start + 1
        while (idx < end) {
          process(__act2, idx)
          idx += 1
        }
        __act2
      }
      def init(__act: activation_results, index: Int, isEmpty: Boolean): activation_results = {
        if (!isEmpty) {
          process(__act, index)
        }
        __act
      }
      // each slot holds its own index
      def process(__act: activation_results, index: Int): Unit = {
        val value = index
        val data = __act.results_data
        data(index) = value
      }
      def combine(__act: activation_results, rhs: activation_results): Unit = {
      }
      def postCombine(__act: activation_results, lhs: activation_results): Unit = {
        __act.left_act = lhs
      }
      def postProcInit(__act: activation_results): Unit = {
      }
      def postProcess(__act: activation_results): Unit = {
      }
      def finalize(__act: activation_results): Unit = {
        val data = __act.results_data
        // Clearing results_data after the move leaves results as the only field that holds the
        // array.
        __act.results_data = null
        __act.results = data
      }
      def initAct: activation_results = {
        val act = new activation_results
        act
      }
    }
    results
  }
}
