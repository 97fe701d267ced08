/*
 * Runs the cached Delite program "dortenex" on two integer arrays and a double, and casts its
 * result to a pair of integer arrays.
 */
import generated.scala.dortenex._

import ppl.delite.runtime.{Config, Delite}

object CommunityDetection extends ((Array[Int],Array[Int],Double)=>Tup2DeliteArrayIntDeliteArrayInt) {
  def apply(in0:Array[Int], in1:Array[Int], in2:Double): Tup2DeliteArrayIntDeliteArrayInt = {
    // Runs first so the settings below are in place before execution.
    initEnv()
    Delite.executeCached("dortenex", in0, in1, in2).asInstanceOf[Tup2DeliteArrayIntDeliteArrayInt]
  }

  def initEnv() {
    
    Config.numThreads = 1
    Config.numCpp = 0
    Config.numCuda = 0
    Config.numOpenCL = 0
    Config.executor = "default"
    Config.performWalk = false

    Delite.expectedResources = Seq(0)
  }

}
