/*
 * Starts the Delite runtime PerformanceTimer under the name "app", passing false.
 */
package generated.scala.dortenex
object kernel_x2000 {
def apply(x1999: generated.scala.dortenex.UndirectedGraph): Unit = {
val x2000 = ppl.delite.runtime.profiler.PerformanceTimer.start("app",false)
x2000
}
}
