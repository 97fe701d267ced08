// Stand-in for the Delite runtime's profiler: times named components.
package ppl.delite.runtime.profiler

import scala.collection.mutable.HashMap

object PerformanceTimer {
  private val started = new HashMap[String, Long]

  def start(component: String, printMessage: Boolean): Unit = synchronized {
    if (printMessage) println("[METRICS]: Timing " + component + " started")
    started(component) = System.nanoTime
  }

  def stop(component: String, printMessage: Boolean): Unit = synchronized {
    for (begin <- started.remove(component) if printMessage)
      println("[METRICS]: Time for component " + component + ": " + (System.nanoTime - begin) / 1e9 + "s")
  }
}
