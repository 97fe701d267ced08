/*
 * Turns an array of per-node neighbor-weight maps into three flat arrays: per-node start offsets,
 * keys, and the weights that go with those keys. partitionBlock walks the nodes in order. For each
 * node it sorts the map's keys with SortingImpl, looks up each key's weight, and appends both at
 * the running write position. Offsets are cumulative counts, written one slot ahead of each node
 * below offsetLimit. The three buffers are then copied into fresh arrays and returned as (offsets,
 * keys, weights).
 */
package generated.scala.dortenex

import generated.scala.container.SortingImpl
import scala.collection.mutable.HashMap

object CommunityPartitionKernelModule {
  def apply(entryCount: Int, nodeCount: Int, neighborWeights: Array[HashMap[Int, Double]], flag: Boolean, offsetLimit: Int): Tup3DeliteArrayIntDeliteArrayIntDeliteArrayDouble = {
    // Copies the first length keys into a new array; partitionBlock then sorts a further clone of
    // that copy.
    def copyKeysBlock(length: Int, collectedKeys: Array[Int]) = {
      val copy = new Array[Int](length)
      System.arraycopy(collectedKeys, 0, copy, 0, length)
      copy
    }
    def keyCountBlock(sortedCount: Int) = {
      sortedCount
    }
    // Stores the running offset of the next node: offsets(node + 1) = offsets(node) + count
    def updateOffset(offsets: DeliteArrayBufferInt, node: Int, count: Int): Unit = {
      val previous = node
      val current = node
      val offsetValues = offsets.data
      val next = previous + 1
      val base = offsetValues(current)
      val sum = count + base
      offsets.data(next) = sum
      ()
    }
    // Each of these three blocks copies a buffer's data, up to its length, into a new array, so
    // the returned arrays do not share storage with the working buffers.
    def offsetsArrayBlock(offsets: DeliteArrayBufferInt) = {
      val offsetValues = offsets.data
      val length = offsets.length
      val copy = new Array[Int](length)
      System.arraycopy(offsetValues, 0, copy, 0, length)
      copy
    }
    def keysArrayBlock(keys: DeliteArrayBufferInt) = {
      val keyValues = keys.data
      val length = keys.length
      val copy = new Array[Int](length)
      System.arraycopy(keyValues, 0, copy, 0, length)
      copy
    }
    def weightsArrayBlock(weights: DeliteArrayBufferDouble) = {
      val weightValues = weights.data
      val length = weights.length
      val copy = new Array[Double](length)
      System.arraycopy(weightValues, 0, copy, 0, length)
      copy
    }
    // Flattens each node's weight map into key and weight arrays sorted by key per node
    def partitionBlock = {
      // keys and weights hold entryCount slots, which must be at least the sum of all map sizes,
      // or a write throws ArrayIndexOutOfBoundsException; unused trailing slots keep 0 and 0.0.
      val keyStorage = new Array[Int](entryCount)
      val keyData = keyStorage
      val keyLength = entryCount
      val keys = new DeliteArrayBufferInt(keyData, keyLength)
      val weightStorage = new Array[Double](entryCount)
      val weightData = weightStorage
      val weightLength = entryCount
      val weights = new DeliteArrayBufferDouble(weightData, weightLength)
      // offsets holds nodeCount slots, all starting at zero; slot 0 is never written, so the first
      // node always starts at 0.
      val offsetStorage = new Array[Int](nodeCount)
      val offsetData = offsetStorage
      val offsetLength = nodeCount
      val offsets = new DeliteArrayBufferInt(offsetData, offsetLength)
      var node = 0
      var written = 0
      while (node < nodeCount) {
        val current = node
        val neighbors = neighborWeights(current)
        // Keys come out in the map's iteration order, which HashMap leaves unspecified, hence the
        // sort below.
        val neighborKeys = neighbors.keys.toArray
        val keyCount = neighborKeys.length
        val collected = new Array[Int](keyCount)
        var i = 0
        while (i < keyCount) {
          collected(i) = neighborKeys(i)
          i += 1
        }
        val collectedKeys = collected
        val sortedKeys = {
          val copied = copyKeysBlock(keyCount, collectedKeys)
          val d = copied.clone()
          SortingImpl.sort(d)
          d
        }

        val sortedCount = sortedKeys.length
        val count = keyCountBlock(sortedCount)
        val size = count
        val sortedWeightStorage = new Array[Double](size)
        val sortedWeightBuffer = new DeliteArrayBufferDouble(sortedWeightStorage, size)
        val sortedWeights = new NodeDataDouble(sortedWeightBuffer)
        var j = 0
        // Weights are looked up by sorted key, so for this node weights(i) always belongs to
        // keys(i).
        while (j < size) {
          val index = j

          val key = sortedKeys(index)
          val weight = neighbors(key)
          sortedWeights._data.data(index) = weight
          j += 1
        }
        val weightValues = sortedWeights._data.data
        var k = 0
        // Appends this node's pairs starting at written; for example, with written 2 and count 1
        // the single pair lands at index 2.
        while (k < count) {
          val base = written
          val target = base + k
          val source = k
          keys.data(target) = sortedKeys(source)
          weights.data(target) = weightValues(source)
          k += 1
        }
        val previousWritten = written
        val nextWritten = previousWritten + count
        written = nextWritten
        // Only nodes below offsetLimit record an offset. Example: counts 2 and 1 for nodes 0 and
        // 1, with an empty map at node 2, nodeCount 3 and offsetLimit 2, give offsets [0, 2, 3].
        val hasOffset = current < offsetLimit
        if (hasOffset) {
          updateOffset(offsets, node, count)
        }
        node += 1
        ()
      }
      val offsetArray = offsetsArrayBlock(offsets)
      val keyArray = keysArrayBlock(keys)
      val weightArray = weightsArrayBlock(weights)
      new Tup3DeliteArrayIntDeliteArrayIntDeliteArrayDouble(offsetArray, keyArray, weightArray)
    }
    partitionBlock
  }
}
