// Stand-in for the Delite runtime's argument and end-of-program kernels.
package ppl.delite.runtime.graph.ops

import ppl.delite.runtime.Delite

object ArgsKernel0 { def apply(): Any = Delite.args(0) }
object ArgsKernel1 { def apply(): Any = Delite.args(1) }
object ArgsKernel2 { def apply(): Any = Delite.args(2) }

object EOP_Kernel {
  /** Takes the program's result, which Delite.executeCached returns. */
  def apply(result: Any): Any = {
    Delite.result = result
    result
  }
}
