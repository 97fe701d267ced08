// Stand-in for the Delite runtime's settings: only the fields the generated code sets.
package ppl.delite.runtime

object Config {
  var numThreads: Int = 1
  var numCpp: Int = 0
  var numCuda: Int = 0
  var numOpenCL: Int = 0
  var executor: String = "default"
  var performWalk: Boolean = false
}
