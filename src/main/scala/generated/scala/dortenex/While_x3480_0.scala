/*
 * Runs a multi-level community detection loop over a weighted graph stored as offset arrays: nodes
 * holds each node's first edge index, while edges and weights hold edge targets and weights. Each
 * round reads the shared Ref state and lets buildCommunity move nodes between communities until
 * modularity stops rising by more than the precision. It then writes the result back and collapses
 * every community into one node, summing the edge weights between communities into sorted
 * adjacency lists. Finally it resets the Refs so the next round starts on that smaller graph, with
 * each node alone in its own community. The loop ends after the round in which buildCommunity
 * reports no improvement, and that round still aggregates and prints.
 */
package generated.scala.dortenex

import generated.scala.container.{HashMapImpl, SortingImpl}
import generated.scala.Ref
import scala.collection.mutable.HashMap
import scala.math._

object While_x3480_0 {
  def apply(zero: Int, resolution: Double, randomOrder: Boolean, useWeights: Boolean, precisionThreshold: Double,
            running: Ref[Boolean],
            size: Ref[Int], precision: Ref[Double], modularity: Ref[Double], canImprove: Ref[Boolean], totalWeight: Ref[Double],
            numNodes: Ref[Int], externalIds: Ref[Array[Int]], nodes: Ref[Array[Int]], edges: Ref[Array[Int]], weights: Ref[Array[Double]],
            n2c: Ref[Array[Int]], tot: Ref[Array[Double]], in: Ref[Array[Double]],
            modularityTo: Ref[Double], communityCount: Ref[Int], communityIds: Ref[Array[Int]], newNodes: Ref[Array[Int]], newEdges: Ref[Array[Int]], newWeights: Ref[Array[Double]],
            level: Ref[Int], modularityFrom: Ref[Double]
           ): Unit = {

    while(running.get) {
      val sz = size.get
      val prec = precision.get
      val tw = totalWeight.get
      val nn = numNodes.get
      val ext = externalIds.get
      val nds = nodes.get
      val eds = edges.get
      val wts = weights.get
      val n2cA = n2c.get
      val totA = tot.get
      val inA = in.get

      // The graph wraps the same arrays. buildCommunity passes it unchanged into Community, and
      // the write-back below reads the node and edge arrays from it.
      val graph = new UndirectedGraph(nn, ext, nds, eds, wts)
      val next = buildCommunity(zero, resolution, randomOrder, sz, prec, tw, nn, nds, eds, wts, n2cA, totA, inA, graph)

      // Write back community state from buildCommunity
      size.set(next._size)
      precision.set(next._precision)
      modularity.set(next._modularity)
      canImprove.set(next._canImprove)
      totalWeight.set(next._totalWeight)
      val g2 = next._graph
      numNodes.set(g2._numNodes)
      externalIds.set(g2._externalIDs)
      nodes.set(g2._nodes)
      edges.set(g2._edges)
      weights.set(g2._weights)
      n2c.set(next._n2c)
      tot.set(next._tot)
      in.set(next._in)

      // Records the modularity this level reached, before the reset further down sets modularity
      // to 0.
      modularityTo.set(modularity.get)
      // running takes canImprove here, before the reset below sets canImprove back to true, so the
      // loop's exit test sees buildCommunity's result; the aggregation that follows still runs in
      // this round.
      running.set(canImprove.get)

      val curSize = size.get
      val curNodes = nodes.get
      val curEdges = edges.get
      val curWeights = weights.get
      val curN2c = n2c.get

      // --- aggregateNetwork ---
      val order = Array.tabulate(curSize)(i => i)

      // nodes grouped by community, groups in order of first appearance
      val comToNodes = new HashMapImpl[Int](512, 128)
      // Holds one member buffer per group (data) and its fill count (length); it is reassigned
      // whenever the outer arrays grow or are trimmed.
      var comToNodesData = new DeliteArrayDeliteArrayBufferInt(new Array[Array[Int]](128), new Array[Int](128))
      var iA = 0
      while (iA < curSize) {
        val nt = order(iA)
        val key = curN2c(nt)
        val sz_ = comToNodes.size
        val idx = comToNodes.put(key)

        // The code treats put returning the map's prior size as a newly added key, whose slot must
        // be created before it is used.
        if (idx == sz_) {
          val capacity = comToNodesData.data.length
          if (sz_ >= capacity) {
            // The outer arrays start with 128 slots, so the first growth comes at the 128th
            // community and doubles the size, e.g. 128 to 256.
            val newLen = if (capacity < 16) 16 else capacity * 2
            val grownData = new Array[Array[Int]](newLen)
            val grownLength = new Array[Int](newLen)
            System.arraycopy(comToNodesData.data, 0, grownData, 0, capacity)
            System.arraycopy(comToNodesData.length, 0, grownLength, 0, capacity)
            grownData(sz_) = new Array[Int](128)
            grownLength(sz_) = 0
            comToNodesData = new DeliteArrayDeliteArrayBufferInt(grownData, grownLength)
          } else {
            comToNodesData.data(sz_) = new Array[Int](128)
            comToNodesData.length(sz_) = 0
          }
        }

        val da = comToNodesData.data(idx)
        val sa = comToNodesData.length(idx)
        // When a group buffer is full it doubles, with a floor of 4; the while loop only matters
        // if doubling still leaves no room for one more node.
        if (da.length - sa < 1) {
          val newSize = max(4, da.length * 2)
          var newCapacity = newSize
          while (newCapacity < sa + 1) newCapacity *= 2
          val newArr = new Array[Int](newCapacity)
          System.arraycopy(da, 0, newArr, 0, sa)
          comToNodesData.data(idx) = newArr
        }

        comToNodesData.data(idx)(sa) = nt
        comToNodesData.length(idx) = sa + 1
        iA += 1
      }

      val communityTotal = comToNodes.size
      // This trims to one slot per community, so the group arrays' length is the community count
      // numCommunities.
      if (comToNodesData.data.length > communityTotal) {
        val trimmedData = new Array[Array[Int]](communityTotal)
        val trimmedLength = new Array[Int](communityTotal)
        System.arraycopy(comToNodesData.data, 0, trimmedData, 0, communityTotal)
        System.arraycopy(comToNodesData.length, 0, trimmedLength, 0, communityTotal)
        comToNodesData = new DeliteArrayDeliteArrayBufferInt(trimmedData, trimmedLength)
      }

      val communityMembers = comToNodesData.data
      val communityMemberCounts = comToNodesData.length

      // comIds receives keys in the same order as comToNodes, so its index for a community picks
      // that community's group in communityMembers.
      val comIds = new HashMapImpl[Int](512, 128)
      iA = 0
      while (iA < curSize) {
        val ni = order(iA)
        comIds.put(curN2c(ni))
        iA += 1
      }

      // Collects each distinct community id once, in first-appearance order, growing the key array
      // the same way as the group arrays.
      val invertedIds = new HashMapImpl[Int](512, 128)
      var invertedIds_keysArr = new Array[Int](128)
      iA = 0
      while (iA < curSize) {
        val ni = order(iA)
        val node = curN2c(ni)
        val idx = invertedIds.size
        val idx_ = invertedIds.put(node)
        if (idx_ == idx) {
          if (idx >= invertedIds_keysArr.length) {
            val newLen = if (invertedIds_keysArr.length < 16) 16 else invertedIds_keysArr.length * 2
            val newArr = new Array[Int](newLen)
            System.arraycopy(invertedIds_keysArr, 0, newArr, 0, invertedIds_keysArr.length)
            invertedIds_keysArr = newArr
          }
          invertedIds_keysArr(idx) = node
        }
        iA += 1
      }
      // communityKeys(i) is the old id of new node i, and it becomes the next level's externalIds.
      val communityKeys = invertedIds_keysArr.take(invertedIds.size)

      // newIds maps an old community id to its new dense id, so edge targets below point at
      // aggregated nodes.
      val newIds = new HashMapImpl[Int](512, 128)
      // Inserting keys in communityKeys order lets newIds.get return the same dense index i that
      // is used for new nodes.
      iA = 0
      while (iA < communityKeys.length) {
        val k = communityKeys(iA)
        newIds.put(k)
        iA += 1
      }

      val numCommunities = communityMembers.length

      // One map per new node, from neighboring new node to summed weight; an edge inside a
      // community lands on the node's own index and becomes a self-loop.
      val neighboringCommunities = new Array[HashMap[Int, Double]](numCommunities)
      var i = 0
      while (i < numCommunities) {
        val groupIdx = comIds.get(communityKeys(i))
        val members = communityMembers(groupIdx)
        val memberCount = communityMemberCounts(groupIdx)
        val ne = new HashMap[Int, Double]

        var j = 0
        while (j < memberCount) {
          val node_ = members(j)
          val nodeStart = curNodes(node_)
          // A node's edge range runs to the next node's offset, or to the end of edges for the
          // last node.
          val nodeEnd = if (node_ + 1 < curNodes.length) curNodes(node_ + 1) else curEdges.length
          val neighbors = Array.tabulate(nodeEnd - nodeStart)(ii => nodeStart + ii)
          iA = 0
          while (iA < neighbors.length) {
            val ei = neighbors(iA)
            val e = curEdges(ei)
            val community = newIds.get(curN2c(e))
            val w = curWeights(ei)
            // Parallel edges into the same community merge, e.g. weights 1.5 and 2.0 give one
            // entry of 3.5.
            if (ne.contains(community)) ne.put(community, ne(community) + w)
            else { ne.put(community, w); }
            iA += 1
          }
          j += 1
        }
        neighboringCommunities(i) = ne
        i += 1
      }

      // The aggregated edge count, started from zero, sizes the new edges and weights arrays.
      var totalNeighbor = zero
      var k = 0
      while (k < numCommunities) { totalNeighbor += neighboringCommunities(k).size; k += 1 }

      val aggNodes = new Array[Int](numCommunities)
      val aggEdges = new Array[Int](totalNeighbor)
      val aggWeights = new Array[Double](totalNeighbor)
      var e = 0
      var com = 0

      while (com < numCommunities) {
        // Offsets are a running prefix of neighbor counts, e.g. counts 2, 3, 1 give offsets 0, 2,
        // 5.
        aggNodes(com) = if (com == 0) 0 else aggNodes(com - 1) + neighboringCommunities(com - 1).size

        val neighEdges_sortedKeys = neighboringCommunities(com).keys.toArray
        // Sorted keys list each new node's targets in ascending order, and weights are read in
        // that same order so both arrays stay aligned.
        SortingImpl.sort(neighEdges_sortedKeys)
        val ne = (for (kk <- neighEdges_sortedKeys) yield neighboringCommunities(com)(kk)).toArray
        val degree = neighEdges_sortedKeys.length

        var kk = 0
        while (kk < degree) {
          aggEdges(e) = neighEdges_sortedKeys(kk)
          aggWeights(e) = ne(kk)
          e += 1
          kk += 1
        }
        com += 1
      }

      communityCount.set(numCommunities)
      communityIds.set(communityKeys)
      newNodes.set(aggNodes)
      newEdges.set(aggEdges)
      newWeights.set(aggWeights)

      // The new total weight is the sum of every aggregated edge entry, self-loops included.
      val tw2 = aggWeights.foldLeft(0.0){ case (a,b) => (a + b) }

      // The aggregated graph becomes current; precision returns to the threshold and canImprove to
      // true.
      size.set(communityCount.get)
      precision.set(precisionThreshold)
      modularity.set(0.0)
      canImprove.set(true)
      totalWeight.set(tw2)
      numNodes.set(communityCount.get)
      externalIds.set(communityIds.get)
      nodes.set(newNodes.get)
      edges.set(newEdges.get)
      weights.set(newWeights.get)

      val nc = communityCount.get
      // Each new node starts alone in its own community.
      n2c.set(Array.tabulate(nc)(u => u))

      val tn = newNodes.get
      val ee = newEdges.get
      val wt = newWeights.get
      // tot of each new node is the sum of its edge weights, e.g. entries 3.0 and 1.5 give 4.5.
      val totFirst = Array.tabulate(nc) { l =>
        val start = tn(l)
        val finish = if (l + 1 < tn.length) tn(l + 1) else wt.length
        Array.tabulate(finish - start)(o => wt(start + o)).foldLeft(zero.toDouble) { case (a,b) => a + b }
      }
      tot.set(totFirst)
      // in of each new node is its self-loop weight, the weight that stayed inside the old
      // community. The maps above keep one entry per target, so at most one self-loop exists.
      val inFirst = Array.tabulate(nc) { k =>
        val start = tn(k)
        val finish = if (k + 1 < tn.length) tn(k + 1) else ee.length
        // weight of the first self-loop edge of this community
        var selfLoop = 0.0
        var s = 0
        while (s < finish - start) {
          if (ee(start + s) == k) {
            selfLoop = wt(start + s)
            // Setting s to the range length, followed by the increment, ends the scan after the
            // first match.
            s = finish - start
          }
          s += 1
        }
        selfLoop
      }
      in.set(inFirst)

      val levelNow = level.get
      val modFrom = modularityFrom.get
      val modToNow = modularityTo.get
      println("Level: " + levelNow + " Modularity improved from: " + modFrom + " to: " + modToNow)
      println("\tnumNodes: " + nc + " numEdges: " + ee.length + " weight: " + tw2)

      // The next level reports the modularity this level reached as its starting value.
      level.set(level.get + 1)
      modularityFrom.set(modToNow)
    }
  }

  /**
   * Performs the local moving phase on one graph level and returns the new assignment together
   * with the modularity it reached.
   */
  private def buildCommunity(
      zero: Int, resolution: Double, randomOrder: Boolean,
      size: Int, precision: Double, totalWeight: Double, nn: Int,
      nodes: Array[Int], edges: Array[Int], weights: Array[Double],
      n2c: Array[Int], tot: Array[Double], in: Array[Double],
      graph: UndirectedGraph
  ): Community = {
    // Works on copies, so the passed-in arrays keep their values and only the returned Community
    // carries the moves.
    val tot_ = tot.clone()
    val in_ = in.clone()
    val n2c_ = n2c.clone()
    // Sums, over communities with positive tot, in/tw minus (tot/tw) squared; e.g. in 4, tot 6 and
    // tw 10 give 0.4 minus 0.36, which is 0.04.
    var mod = Array.tabulate(nn)(i => if (tot(i) > 0) { (in(i) / totalWeight) - ((tot(i) / totalWeight) * (tot(i) / totalWeight)) } else { 0.0 }).foldLeft(zero.toDouble){ case (a,b) => a + b}
    var old = mod
    var numPasses = 0
    var improvement = false

    do {
      old = mod
      numPasses += 1
      val order = Array.tabulate(nn)(i => i)
      // Shuffling rewrites order in place, so each pass visits the nodes in a fresh random order.
      if (randomOrder) scala.util.Random.shuffle(order.toSeq).copyToArray(order)

      var k = 0
      while (k < nn) {
        val n = order(k)
        val nc = n2c_(n)
        val start = nodes(n)
        val end = if (n + 1 < nodes.length) nodes(n + 1) else edges.length
        val neighborsRange = Array.tabulate(end - start)(v => start + v)
        // neighWeight is the node's weighted degree, the sum of all its edge weights, self-loops
        // included.
        val neighWeight = Array.tabulate(((if (n + 1 < nodes.length) nodes(n + 1) else weights.length) - start))(v => weights(start + v)).foldLeft(zero.toDouble){ case (a,b) => a + b }
        val neighborComm = new HashMap[Int, Double]
        // Seeding the current community with 0 keeps it a candidate even when the node has no
        // edges into it.
        neighborComm.put(nc, 0.0)

        var i_ = 0
        while (i_ < neighborsRange.length) {
          val i = neighborsRange(i_)
          val neigh = edges(i)
          val neighC = n2c_(neigh)
          val neigh_w = weights(i)
          // Self-loops are skipped because they do not link the node to any community.
          if (neigh != n) {
            if (neighborComm.contains(neighC)) neighborComm.put(neighC, neighborComm(neighC) + neigh_w)
            else neighborComm.put(neighC, neigh_w)
          }
          i_ += 1
        }

        // staying in the current community is the gain to beat
        var dnc_max = (nc, neighborComm(nc))
        // The gain for staying uses tot without the node's own weight, as if the node had already
        // been removed.
        var bestGain = neighborComm(nc) - (tot_(nc) - neighWeight) * neighWeight / totalWeight
        val gainKeys = neighborComm.keys.toArray
        for (ii <- gainKeys if ii != nc) {
          // Example: link weight 3, tot 10, neighWeight 4 and totalWeight 20 give 3 minus 2, which
          // is 1. The strict comparison keeps the first of equal gains, and the HashMap's key
          // order decides which one comes first.
          val gain = neighborComm(ii) - tot_(ii) * neighWeight / totalWeight
          if (gain > bestGain) {
            dnc_max = (ii, neighborComm(ii))
            bestGain = gain
          }
        }

        if (dnc_max._1 != nc) {
          // weight of the node's first self-loop edge
          var selfLoop = 0.0
          var s = 0
          while (s < end - start) {
            if (edges(start + s) == n) {
              selfLoop = weights(start + s)
              s = end - start
            }
            s += 1
          }

          // A move shifts the node's degree from the old tot to the new one, and its link weight,
          // scaled by resolution, plus its self-loop from the old in to the new one.
          tot_(nc) -= neighWeight
          tot_(dnc_max._1) += neighWeight
          in_(nc) = in_(nc) - (resolution * neighborComm(nc) + selfLoop)
          in_(dnc_max._1) = in_(dnc_max._1) + (resolution * dnc_max._2 + selfLoop)
          n2c_(n) = dnc_max._1
        }
        k += 1
      }

      mod = Array.tabulate(nn)(i => if (tot_(i) > 0) { (in_(i) / totalWeight) - ( (tot_(i) / totalWeight) * (tot_(i) / totalWeight) ) } else { 0.0 }).foldLeft(zero.toDouble){ case (a,b) => a + b}
      // Another pass runs only while a pass raises modularity by more than precision; a pass that
      // lowers it also stops the loop.
      improvement = mod - old > precision
    } while (improvement)

    // Reports improvement when more than one pass ran or the single pass changed modularity, and
    // the caller uses this to decide whether to continue.
    improvement = numPasses > 1 || mod != old
    println("Number of passes: " + numPasses + " improvement: " + improvement)

    new Community(size, precision, mod, improvement, totalWeight, graph, n2c_, tot_, in_)
  }
}
