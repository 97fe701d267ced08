/*
 * Builds a parallel loop over n indices that writes each index i into slot i of one Int array.
 * alloc sizes the array, init and process fill it, combine does nothing, postCombine only links
 * chunks, and finalize moves the array into values.
 */
package generated.scala.dortenex

object IndexKernelModule{
  def apply(n: Int): generated.scala.DeliteOpMultiLoop[IndexActivation] = new generated.scala.DeliteOpMultiLoop[IndexActivation] {

    def size = n

    var loopStart = 0
    var loopSize = 0

    def alloc() = {
      val act = new IndexActivation()
            
      // loopSize starts at 0, so it must be set above the largest index processed before alloc
      // runs, or process writes past the array.
      val cap = loopSize
      val data = new Array[Int](cap)
      act.valuesData = data
      
      act
    }

    def processRange(act: IndexActivation, start: Int, stop: Int) = {
      val isEmpty = (stop-start) <= 0
      
      val act2 = init(act,start,isEmpty)
      
      // init already handled start, so looping begins one past it.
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
    def init(act: IndexActivation,i: Int, isEmpty: Boolean): IndexActivation = {
// process the first element
      if (!isEmpty) {
        process(act, i)
      }
      
      act
    }
    

    /**
     * Process a single element. Called with act from init, unless there is only 1 elem in the range.
     */
    def process(act: IndexActivation, i: Int): Unit = {
      // Each slot receives its own index; for example, slot 7 holds 7.
      act.valuesData(i) = i
    }


    def combine(act: IndexActivation, rhs: IndexActivation): Unit = {
    }

    def postCombine(act: IndexActivation, lhs: IndexActivation): Unit = {
      act.left_act = lhs
    }

    def postProcInit(act: IndexActivation): Unit = {
    }

    def postProcess(act: IndexActivation): Unit = {
    }

    def finalize(act: IndexActivation): Unit = {
      val tmp = act.valuesData
      act.valuesData = null
      act.values = tmp
    }

    def initAct = {
      val _act = new IndexActivation()
      
      _act
    }
  }
}
