/*
 * Groups the values of `elements` by `keyOf(elem)` in a parallel loop, producing one Int buffer of
 * elements per distinct key, in the order keys were first inserted. Each range builds its own
 * activation: a hash map giving each key a slot index, plus a table of growable buckets holding
 * that key's elements. combine folds the right activation's keys into the left map, and
 * postCombine links activations leftward with increasing tid. postProcInit then allocates a shared
 * output table. In postProcess each activation concatenates its slice of keys from every
 * activation in tid order, and finalize trims the table into `groups`.
 */
package generated.scala.dortenex
//kernel class file for fat loops
import generated.scala.container.HashMapImpl
import generated.scala.DeliteOpMultiLoop

object kernel_x2836 {
  /**
   * `count` is the loop size and `elements` is read at each loop index. Each element value is
   * itself used as an index into `keyOf`, so every element must be a valid `keyOf` index.
   */
  def apply(count: Int,elements: Array[Int],keyOf: Array[Int]) = new DeliteOpMultiLoop[activation_groups] {

    var loopStart: Int = _
    var loopSize: Int = _

    def size = count

    // An empty activation with no hash map or bucket table.
    override def alloc = {
      var __act = new activation_groups()
      __act
    }

    // init creates the activation and handles index `start`; process handles indices `start+1`
    // until `end`. When `end <= start`, the returned activation has an empty map and an empty
    // 128-slot table, and the loop does not run.
    override def processRange(__act: activation_groups, start: Int, end: Int) = {
      val __act2: activation_groups = init(__act,start,end - start <= 0)
      var idx: Int = start + 1
      while (idx < end) {
        process(__act2,idx)
        idx += 1
      }
      
      __act2
    }

    // groups_size is set to -1, meaning not yet recorded; combine later replaces it with the
    // number of keys this activation filled buckets for.
    def init(__act: activation_groups,index: Int, isEmpty: Boolean): activation_groups = {
      var __act2: activation_groups = new activation_groups()
      //groups
      __act2.groups_hash_pos = new HashMapImpl[Int](512, 128)
      __act2.groups_size = -1
      val tableCapacity: Int = { 
        128
      }
      // Slot i of this table holds the bucket for the key with map index i; all slots start null
      // with length 0.
      val bucketArrays: Array[Array[Int]] = new Array[Array[Int]](tableCapacity)
      val bucketLengths: Array[Int] = new Array[Int](tableCapacity)
      val hashData: DeliteArrayDeliteArrayBufferInt = new DeliteArrayDeliteArrayBufferInt(bucketArrays,bucketLengths)
      __act2.groups_hash_data = hashData
      if (!isEmpty) {
        val elem = elements(index)
        val key = keyOf(elem)
        val groups_sze = __act2.groups_hash_pos.size
        val groups_idx = __act2.groups_hash_pos.put(key)
        // put returns the key's index, so a result equal to the size before the call means the key
        // was just inserted and takes the next free slot.
        if (groups_idx == groups_sze) { // new key
          
        val bucketCapacity = {
          128
        }
        var buckets: DeliteArrayDeliteArrayBufferInt = __act2.groups_hash_data
        // New buckets get 128 capacity with length 0, so the first append never grows them.
        val bucketStorage: Array[Int] = new Array[Int](bucketCapacity)
        val bucketArray: Array[Int] = bucketStorage
        val bucketLength: Int = 0
        val newBucket: DeliteArrayBufferInt = new DeliteArrayBufferInt(bucketArray,bucketLength)
        val newSlot: Int = groups_sze
        val tableData: Array[Array[Int]] = buckets.data
        val tableSize: Int = tableData.length
        // The new slot equals the number of earlier keys, so growth is needed once that count
        // reaches the table length. Example: the 129th key gets slot 128, and a 128-slot table
        // doubles to 256; tables under 16 slots jump straight to 16.
        val needsGrowth: Boolean = newSlot >= tableSize
        if (needsGrowth) { // inlined growth path
          val newTableSize = if(tableSize < 16) 16 else tableSize*2
          val grownData: Array[Array[Int]] = new Array[Array[Int]](newTableSize)
          val grownLengths: Array[Int] = new Array[Int](newTableSize)
          System.arraycopy(buckets.data,0,grownData,0,tableSize)
          System.arraycopy(buckets.length,0,grownLengths,0,tableSize)
          grownData(newSlot) = newBucket.data
          grownLengths(newSlot) = newBucket.length
          val grown: DeliteArrayDeliteArrayBufferInt = new DeliteArrayDeliteArrayBufferInt(grownData,grownLengths)
          __act2.groups_hash_data = grown
          buckets = grown
        }
        else {
        
          buckets.data(newSlot) = newBucket.data
          buckets.length(newSlot) = newBucket.length
        }
        val bucketIdx = groups_sze
        
        val value = elem 
        
          val used = buckets.length(bucketIdx) // size
          val bucket = buckets.data(bucketIdx) // data array
          val remaining = bucket.length - used // remaining capacity
          // A full bucket grows to at least 4 and at least double its capacity, doubling further
          // until it fits used+1. Example: 128 used of 128 gives a new capacity of 256, and the
          // used prefix is copied across.
          if (remaining < 1) { // growth needed?
            val doubled = bucket.length*2
            val minCapacity = if(4 > doubled) 4 else doubled
            var newCapacity = minCapacity
            val required = used + 1
              while (newCapacity < required) {
                newCapacity = newCapacity*2
              }
            val grownBucket: Array[Int] = new Array[Int](newCapacity)
            System.arraycopy(bucket,0,grownBucket,0,used)
            buckets.data(bucketIdx) = grownBucket
          }
          buckets.data(bucketIdx)(used) = value
          val newUsed = used + 1
          buckets.length(bucketIdx) = newUsed
            
        
          
        } else { // existing key
          // For a key already seen, its bucket was created on first sight, so only an append is
          // needed and the table is not touched.
          val bucketIdx = groups_idx
        
        val buckets = __act2.groups_hash_data 
        
        val value = elem 
        
          val used = buckets.length(bucketIdx) // size
          val bucket = buckets.data(bucketIdx) // data array
          val remaining = bucket.length - used // remaining capacity
          if (remaining < 1) { // growth needed?
            val doubled = bucket.length*2
            val minCapacity = if(4 > doubled) 4 else doubled
            var newCapacity = minCapacity
            val required = used + 1
              while (newCapacity < required) {
                newCapacity = newCapacity*2
              }
            val grownBucket: Array[Int] = new Array[Int](newCapacity)
            System.arraycopy(bucket,0,grownBucket,0,used)
            buckets.data(bucketIdx) = grownBucket
          }
          buckets.data(bucketIdx)(used) = value
          val newUsed = used + 1
          buckets.length(bucketIdx) = newUsed
            
        
        }
      }
      __act2
    }

    // Does the same steps as init's non-empty branch, but on the range's existing activation, so
    // the map, table and buckets build up across the range's indices.
    def process(__act: activation_groups,index: Int): Unit ={
      val elem = elements(index)
      val key = keyOf(elem)
val groups_sze = __act.groups_hash_pos.size
val groups_idx = __act.groups_hash_pos.put(key)
      if (groups_idx == groups_sze) { // new key
        
          val bucketCapacity: Int = { 
128
}
        var buckets: DeliteArrayDeliteArrayBufferInt = __act.groups_hash_data 
        val bucketStorage: Array[Int] = new Array[Int](bucketCapacity)
        val bucketArray: Array[Int] = bucketStorage
        val bucketLength: Int = 0
        val newBucket: DeliteArrayBufferInt = new DeliteArrayBufferInt(bucketArray,bucketLength)
        val newSlot: Int = groups_sze
        val tableData: Array[Array[Int]] = buckets.data
        val tableSize: Int = tableData.length
        val needsGrowth: Boolean = newSlot >= tableSize
        if (needsGrowth) { // inlined growth path
          val newTableSize = if(tableSize < 16) 16 else tableSize*2
          val grownData: Array[Array[Int]] = new Array[Array[Int]](newTableSize)
          val grownLengths: Array[Int] = new Array[Int](newTableSize)
          System.arraycopy(buckets.data,0,grownData,0,tableSize)
          System.arraycopy(buckets.length,0,grownLengths,0,tableSize)
          grownData(newSlot) = newBucket.data
          grownLengths(newSlot) = newBucket.length
          val grown: DeliteArrayDeliteArrayBufferInt = new DeliteArrayDeliteArrayBufferInt(grownData,grownLengths)
          __act.groups_hash_data = grown
          buckets = grown
        }
        else {
        
          buckets.data(newSlot) = newBucket.data
          buckets.length(newSlot) = newBucket.length
        }
        val bucketIdx = groups_sze
        
        val value = elem 
        
          val used = buckets.length(bucketIdx) // size
          val bucket = buckets.data(bucketIdx) // data array
          val remaining = bucket.length - used // remaining capacity
          if (remaining < 1) { // growth needed?
            val doubled = bucket.length*2
            val minCapacity = if(4 > doubled) 4 else doubled
            var newCapacity = minCapacity
            val required = used + 1
              while (newCapacity < required) {
                newCapacity = newCapacity*2
              }
            val grownBucket: Array[Int] = new Array[Int](newCapacity)
            System.arraycopy(bucket,0,grownBucket,0,used)
            buckets.data(bucketIdx) = grownBucket
          }
          buckets.data(bucketIdx)(used) = value
          val newUsed = used + 1
          buckets.length(bucketIdx) = newUsed
            
        
          
        } else { // existing key
          val bucketIdx = groups_idx
        
        val buckets = __act.groups_hash_data 
        
        val value = elem 
        
          val used = buckets.length(bucketIdx) // size
          val bucket = buckets.data(bucketIdx) // data array
          val remaining = bucket.length - used // remaining capacity
          if (remaining < 1) { // growth needed?
            val doubled = bucket.length*2
            val minCapacity = if(4 > doubled) 4 else doubled
            var newCapacity = minCapacity
            val required = used + 1
              while (newCapacity < required) {
                newCapacity = newCapacity*2
              }
            val grownBucket: Array[Int] = new Array[Int](newCapacity)
            System.arraycopy(bucket,0,grownBucket,0,used)
            buckets.data(bucketIdx) = grownBucket
          }
          buckets.data(bucketIdx)(used) = value
          val newUsed = used + 1
          buckets.length(bucketIdx) = newUsed
            
        
        }
    }

    // groups_size is recorded before rhs keys are merged, so it counts only keys whose buckets
    // this activation actually filled. rhs keys appended afterwards get indices at or above
    // groups_size and have no local data. Only keys are merged, never bucket contents; a duplicate
    // key keeps its existing index.
    override def combine(__act: activation_groups, rhs: activation_groups): Unit = {
      if(__act.groups_size == -1) __act.groups_size = __act.groups_hash_pos.size
      if(rhs.groups_size == -1) rhs.groups_size = rhs.groups_hash_pos.size
      var rhs_idx = 0
      while(rhs_idx < rhs.groups_hash_pos.size) {
        val key = rhs.groups_hash_pos.unsafeKeys(rhs_idx)
        
        {
          {
            {
              // The size read here is discarded; only the put changes the map.
              __act.groups_hash_pos.size
              __act.groups_hash_pos.put(key)
            }
          }
        }
        rhs_idx += 1
      }
    }

    // Each activation's tid is one more than its left neighbour's, so the chain holds tids 0, 1, 2
    // and so on from the left.
    override def postCombine(__act: activation_groups, lhs: activation_groups): Unit = {
      __act.tid = lhs.tid + 1
      __act.left_act = lhs
    }

    // A tid above 0 means the activation has left neighbours. Walking left_act from this
    // activation fills all_acts by tid, and every activation in the chain shares that array.
    // Example: tid 2 gives a 3-slot array filled at slots 2, 1 and 0.
    override def postProcInit(__act: activation_groups): Unit = {
      if (__act.tid > 0) {
        val all_acts = new Array[activation_groups](__act.tid+1)
        var currentAct = __act
        var i = __act.tid
        while (i >= 0) {
          all_acts(i) = currentAct
          currentAct.all_acts = all_acts
          currentAct = currentAct.left_act
          i -= 1
        }
        // The output table has one null slot per key in all_acts(0)'s map, and postProcess fills
        // those slots.
        val keyCount = __act.all_acts(0).groups_hash_pos.size
        val hashData: DeliteArrayDeliteArrayBufferInt = __act.groups_hash_data 
        val dataArrays: Array[Array[Int]] = new Array[Array[Int]](keyCount)
        val dataLengths: Array[Int] = new Array[Int](keyCount)
        val data: DeliteArrayDeliteArrayBufferInt = new DeliteArrayDeliteArrayBufferInt(dataArrays,dataLengths)
        __act.groups_data_set(data)
      } else {
        // With a single activation, its own bucket table already holds the whole result, so it
        // becomes the output table directly.
        __act.groups_data_set(__act.groups_hash_data)
      }
    }

    // Runs only when postProcInit built all_acts. Each activation merges a disjoint slice of the
    // global keys, and the slices together cover every key index once.
    override def postProcess(__act: activation_groups): Unit = {
      if (__act.all_acts ne null) {
        val all_acts = __act.all_acts
        //groups
        val globalKeys = __act.all_acts(0).groups_hash_pos.unsafeKeys
        // this thread's share of the global keys
        var key_idx  = (__act.all_acts(0).groups_hash_pos.size.toLong * __act.tid / all_acts.length).toInt
        val key_end = (__act.all_acts(0).groups_hash_pos.size.toLong * (__act.tid+1) / all_acts.length).toInt
        while (key_idx < key_end) {
          val bucketIdx = key_idx 
          val buckets = __act.groups_data 
        
          var act_idx = 0
          var values_size = 0
          // The first pass sums the key's bucket lengths across activations. The `pos <
          // groups_size` check skips activations that hold the key only because combine copied it
          // in, so they have no bucket for it.
          while (act_idx < all_acts.length) {
            var currentAct = all_acts(act_idx)
            val pos = currentAct.groups_hash_pos.get(globalKeys(key_idx))
            if (pos != -1 && pos < currentAct.groups_size) {
              val bucketPos = pos
              val actData = currentAct.groups_hash_data 
              val actLengths = actData.length
              val actLength = actLengths(bucketPos)
              values_size += actLength
            }
            act_idx += 1
          }
          val totalSize = values_size
          val merged: Array[Int] = new Array[Int](totalSize)
          val mergedArray: Array[Int] = merged
          val mergedLength: Int = totalSize
          val mergedBuffer: DeliteArrayBufferInt = new DeliteArrayBufferInt(mergedArray,mergedLength)
          val mergedData: Array[Int] = mergedBuffer.data
          // The output slot is the key's index in the global map, so the output table follows
          // globalKeys order.
          buckets.data(bucketIdx) = mergedData
          val mergedSize: Int = mergedBuffer.length
          buckets.length(bucketIdx) = mergedSize
            
          var offset = 0
          act_idx = 0
          // The second pass copies in tid order, so a key's values appear by activation, each in
          // its own processing order.
          while (act_idx < all_acts.length) {
            var currentAct = all_acts(act_idx)
            val pos = currentAct.groups_hash_pos.get(globalKeys(key_idx))
            if (pos != -1 && pos < currentAct.groups_size) {
              val bucketPos = pos
              val actData = currentAct.groups_hash_data 
              val actLengths = actData.length
              val actLength = actLengths(bucketPos)
              val copyLength = actLength
              val destPos = offset
              val srcPos = 0
              val actArrays = actData.data
              val srcArray = actArrays(bucketPos)
              System.arraycopy(srcArray,srcPos,buckets.data(bucketIdx),destPos,copyLength)
              offset += actLength
            }
            act_idx += 1
          }
          key_idx += 1

        }
      }
      
    }

    // The table may have more slots than keys, from the initial 128 slots or from doubling, so it
    // is trimmed to the map size; for example 128 slots and 5 keys become 5. If the sizes already
    // match, the table is kept as is.
    override def finalize(__act: activation_groups): Unit = {
      val groups_sze = __act.groups_hash_pos.size
      // remove extra hash room
      var buckets: DeliteArrayDeliteArrayBufferInt = __act.groups_data 
      val keyCount = groups_sze
      val tableSize: Int = buckets.data.length
      val hasExtra: Boolean = tableSize > keyCount
      if (hasExtra) {
        val trimmedData: Array[Array[Int]] = new Array[Array[Int]](keyCount)
        val trimmedLengths: Array[Int] = new Array[Int](keyCount)
        System.arraycopy(buckets.data,0,trimmedData,0,keyCount)
        System.arraycopy(buckets.length,0,trimmedLengths,0,keyCount)
        buckets = new DeliteArrayDeliteArrayBufferInt(trimmedData,trimmedLengths)
      }
      __act.groups = buckets
    }

    // Returns an activation holding only a fresh hash map, with no bucket table.
    override def initAct: activation_groups = {
      val act = new activation_groups
      act.groups_hash_pos = new HashMapImpl[Int](512, 128)
      act
    }

  }
}
