package generated.scala.dortenex

import generated.scala.container._

object kernel_x2881{
  def apply(n: Int, rowIds: Array[Int], keys: Array[Int]): generated.scala.DeliteOpMultiLoop[CommunityActivation] = new generated.scala.DeliteOpMultiLoop[CommunityActivation] {

    def size = n

    var loopStart = 0
    var loopSize = 0

    def alloc() = {
      val act = new CommunityActivation()
      act
    }

    def processRange(act: CommunityActivation, start: Int, stop: Int) = {
      val isEmpty = (stop-start) <= 0
      
      // init ignores act and returns a fresh activation, so each range fills its own map.
      val act2 = init(act,start,isEmpty)
      
      // init already handled element start; an empty range skips this loop since start+1 >= stop.
      var i = start + 1
      while (i < stop) {
        process(act2,i)
        i += 1
      }
      
      act2
    }

    /**
     * Initialize a new chunk.
     */
    def init(act: CommunityActivation,i: Int, isEmpty: Boolean): CommunityActivation = {
// process the first element
      val act2 = new CommunityActivation()
              
      act2.hashPos = new HashMapImpl[Int](512,128)
      // -1 marks the count as not yet taken; combine replaces it once.
      act2.hashSize = -1
      
      val cap = 128
      val data = new Array[Int](cap)
      act2.hashData = data
      
      if (!isEmpty) {
        val row = rowIds(i)
        val key = keys(row)
          
        val sze = act2.hashPos.size 
        val idx = act2.hashPos.put(key)
          
        if (idx == sze) { // new entry
          val buf = act2.hashData
          val len = buf.length
          // The buffer starts at 128 slots, so the 129th distinct key (sze 128) grows it to 256.
          if (sze >= len) {
            // grow the buffer: 16 slots at first, then doubling
            val newCap = if (len < 16) 16 else len * 2
            val grown = new Array[Int](newCap)
            System.arraycopy(buf, 0, grown, 0, len)
            // Keys are stored at the index put returned, so hashData(j) holds the key at hashPos
            // index j.
            grown(sze) = key
            act2.hashData = grown
          }
          else {
            buf(sze) = key
          }
        } 
      }
      
      act2
    }
    

    /**
     * Process a single element. Called with act from init, unless there is only 1 elem in the range.
     */
    def process(act: CommunityActivation, i: Int): Unit = {

      val row = rowIds(i)
      val key = keys(row)
        
      val sze = act.hashPos.size 
      val idx = act.hashPos.put(key)
        
      if (idx == sze) { // new entry
        val buf = act.hashData
        val len = buf.length
        if (sze >= len) {
          // grow the buffer: 16 slots at first, then doubling
          val newCap = if (len < 16) 16 else len * 2
          val grown = new Array[Int](newCap)
          System.arraycopy(buf, 0, grown, 0, len)
          grown(sze) = key
          act.hashData = grown
        }
        else {
          buf(sze) = key
        }
      } 
    }


    /**
     * Combine two chunks. The result should be in lhs.
     */
    def combine(act: CommunityActivation, rhs: CommunityActivation): Unit = {

      if (act.hashSize == -1) act.hashSize = act.hashPos.size
      
      if (rhs.hashSize == -1) rhs.hashSize = rhs.hashPos.size
      
      var i = 0
      // Keys are walked in rhs insertion order; keys already in act are not stored again, so act
      // keeps its own order and appends only new keys.
      while (i < rhs.hashPos.size) { // for all rhs keys
        
        val k = rhs.hashPos.unsafeKeys(i)
          
        val sze = act.hashPos.size 
        val idx = act.hashPos.put(k)
          
        if (idx == sze) { // new entry
          // Relies on rhs.hashData being aligned with rhs.hashPos indices.
          val value = rhs.hashData(i)
          val buf = act.hashData
          val len = buf.length
          if (sze >= len) {
            // grow the buffer: 16 slots at first, then doubling
            val newCap = if (len < 16) 16 else len * 2
            val grown = new Array[Int](newCap)
            System.arraycopy(buf, 0, grown, 0, len)
            grown(sze) = value
            act.hashData = grown
          }
          else {
            buf(sze) = value
          }
        } 
        i += 1
      }
    }

    def postCombine(act: CommunityActivation, lhs: CommunityActivation): Unit = {
      // The leftmost chunk keeps tid 0 and each right neighbour is one higher, which sizes
      // all_acts in postProcInit.
      act.tid = lhs.tid + 1
      act.left_act = lhs
    }

    def postProcInit(act: CommunityActivation): Unit = {
      if (act.tid > 0) { // this is not the 0'th chunk, which accumulates the result
        
        // global array of all the chunks
        act.all_acts = new Array[CommunityActivation](act.tid + 1)
        
        // add ourselves to the global array by traversing the left_act links
        var currentAct = act
        var i = act.tid
        
        // Walks left_act links from tid down to 0, so all_acts(0) is the leftmost chunk.
        while (i >= 0) {
          act.all_acts(i) = currentAct
          currentAct.all_acts = act.all_acts
          currentAct = currentAct.left_act
          i -= 1
        }
      }
    }

    def postProcess(act: CommunityActivation): Unit = {
      if (act.all_acts != null) { // chunks were split
        
        val all_acts = act.all_acts
        val accHashKeys = act.all_acts(0).hashPos.unsafeKeys
        
        // Long math keeps size*tid from overflowing Int; e.g. size 10, 3 chunks, tid 1 gives start
        // 3, stop 6.
        val start = (act.all_acts(0).hashPos.size.asInstanceOf[Long]*act.tid/all_acts.length).asInstanceOf[Int]
        var _i = start
        val stop = (act.all_acts(0).hashPos.size.asInstanceOf[Long]*(act.tid+1)/all_acts.length).asInstanceOf[Int]
        
        while (_i < stop) {
          _i += 1
        }
      }
    }

    def finalize(act: CommunityActivation): Unit = {
      // trim excess from the end of the hash keys
      val sze = act.hashPos.size 
      val tmp = act.hashData
      val len = tmp.length
      // 130 keys in a 256-slot buffer yield a 130-length copy; an exact fit is shared without
      // copying.
      if (len > sze){
        val out = new Array[Int](sze)
        System.arraycopy(tmp,0,out,0,sze)
        act.hashKeys = out
      }
      else {
        act.hashKeys = tmp
      }
    }

    def initAct = {
      val _act = new CommunityActivation()
              
      _act.hashPos = new HashMapImpl[Int](512,128)
      
      _act
    }
  }
}
