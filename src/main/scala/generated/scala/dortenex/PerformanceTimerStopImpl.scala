/*
 * Stops the PerformanceTimer entry named "app" each time it is applied.
 */
package generated.scala.dortenex

import ppl.delite.runtime.profiler.PerformanceTimer

object PerformanceTimerStopImpl {
  def apply(result: Double): Unit = {
    PerformanceTimer.stop("app", false)
  }
}
