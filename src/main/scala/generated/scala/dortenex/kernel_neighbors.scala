/*
 * Builds a parallel loop that, for each index i, finds the group of the node at positions(i) and
 * sums the edge weights of all that group's member nodes, keyed by the group of each edge's
 * target. Edges are stored row by row, so a row's edges run from its own edgeOffsets entry to the
 * next row's entry. Each index gets a fresh weight map, written to slot i of the buffer made in
 * alloc, so chunks need no merging. finalize then moves that buffer into neighbors.
 */
package generated.scala.dortenex
import scala.collection.mutable.HashMap

object kernel_neighbors {
  def apply(numEntries: Int,flag:Boolean,positions: Array[Int],keys: Array[Int],keyIndex:generated.scala.container.HashMapImpl[Int],groupSizes: Array[Int],groupMembers: Array[Array[Int]],edgeOffsets: Array[Int],numNodes: Int,edgeTargets: Array[Int],targetKeys: Array[Int],targetIndex: generated.scala.container.HashMapImpl[Int],targetGroups: Array[Int],edgeWeights: Array[Double]) = {
    // Returns the member count unchanged, so every member of the group is visited.
    def block(count:Int) = count
    def thenEnd(row:Int):Int = {
      val next = row + 1
      val end = edgeOffsets(next)
      end
    }
    def elseEnd: Int = {
      val end = edgeTargets.length
      end
    }
    // Adds the weight of edge start+offset to the group's running sum; it is only called once the
    // group is present, because HashMap.apply throws on a missing key.
    def addThen(weights:HashMap[Int,Double], offset:Int, start:Int, group:Int):Unit = {
      val current = weights.apply(group)
      val edge = start + offset
      val weight = edgeWeights(edge)
      val sum = current + weight
      weights.put(group,sum)
      ()
    }
    // Starts the group's sum at the weight of edge start+offset.
    def addElse(weights:HashMap[Int,Double], offset:Int, start:Int, group:Int):Unit = {
      val edge = start + offset
      val weight = edgeWeights(edge)
      weights.put(group,weight)
      ()
    }
    
    new generated.scala.DeliteOpMultiLoop[activation_neighbors] {
      var loopStart: Int = _
      var loopSize: Int = _
      def size = numEntries
      def alloc = {
        val act = new activation_neighbors()
        val length = loopSize
        // There is one slot per loop index, and process writes slot i, so every index it receives
        // must be below loopSize.
        val maps = new Array[HashMap[Int,Double]](length)
        val mapArray = maps
        val mapCount = length
        val buffer = new DeliteArrayBufferHashMapIntDouble(mapArray,mapCount)
        val nodeData = new NodeDataHashMapIntDouble(buffer)
        act.neighbors_data = nodeData
        act
      }
      override def processRange(act: activation_neighbors, start: Int, stop: Int) = {
        val isEmpty = (stop-start) <= 0
        val first = init(act,start,isEmpty)
        var i = start+1
        while (i < stop) {
          process(first, i)
          i += 1
        }    
        first
      }
      // Processes start into the given activation instead of a fresh one, so its neighbors_data
      // buffer is filled in place.
      def init(__act2:activation_neighbors,i:Int,isEmpty:Boolean): activation_neighbors = {
        if (!isEmpty) {
          process(__act2, i)
        }
        __act2
      }
      def process(__act2: activation_neighbors, i: Int): Unit = {
        val weights = new HashMap[Int,Double]()
        val position = positions(i)
        val key = keys(position)
        val group = keyIndex.get(key)
        val memberCount = groupSizes(group)
        val count = block(memberCount)
        val members = groupMembers(group)

        // sum the edge weights of all members per target group
        var member = 0
        while (member < count) {
          var offset = 0
          val row = members(member)
          val start = edgeOffsets(row)
          val next = row + 1
          val hasNext = next < numNodes
          // edges of a row end at the next row's offset, those of the last row at the end of the edge array
          val end = if (hasNext) thenEnd(row) else elseEnd
          // For example, edgeOffsets(3)=5 and edgeOffsets(4)=8 give row 3 the edges 5, 6 and 7.
          val edgeCount = end - start
          while (offset < edgeCount) {
            val edge = start + offset
            val target = edgeTargets(edge)
            val targetKey = targetKeys(target)
            val targetPos = targetIndex.get(targetKey)
            val targetGroup = targetGroups(targetPos)
            // Two edges into group 2 with weights 0.5 and 1.5 leave weights(2) = 2.0.
            if (weights.contains(targetGroup)) {
              addThen(weights,offset,start,targetGroup)
            } else {
              addElse(weights,offset,start,targetGroup)
            }
            offset += 1
          }
          member += 1
        }
        val nodeData = __act2.neighbors_data
        nodeData._data
        nodeData._data.data(i) = weights

      }
      // Nothing to merge, because each index owns its own slot.
      def combine(__act2: activation_neighbors, rhs: activation_neighbors): Unit = {
        ()
      }
      override def postCombine(act: activation_neighbors, lhs: activation_neighbors): Unit = {
        act.left_act = lhs 
      }

      override def postProcInit(act: activation_neighbors): Unit = {
      }

      override def postProcess(act: activation_neighbors): Unit = {
      }

      def finalize(act: activation_neighbors): Unit = {
        val result = act.neighbors_data
        // Clearing neighbors_data leaves the buffer reachable only through neighbors.
        act.neighbors_data = null
        act.neighbors = result
      }

      def initAct: activation_neighbors = {
        val act = new activation_neighbors()
        act
      }
    }
  }
}
