// Stand-in for the Delite runtime's entry point: runs an app's Executable0 on one thread.
package ppl.delite.runtime

import ppl.delite.runtime.codegen.DeliteExecutable

object Delite {
  var expectedResources: Seq[Int] = Seq(0)

  private[runtime] var args: Seq[Any] = Nil
  private[runtime] var result: Any = null

  /** Runs the object `appName.Executable0` with the given arguments and returns what its EOP_Kernel received. */
  def executeCached(appName: String, args: Any*): Any = synchronized {
    this.args = args
    result = null
    val executable = Class.forName(appName + ".Executable0$").getField("MODULE$").get(null)
    executable.asInstanceOf[DeliteExecutable].run()
    result
  }
}
