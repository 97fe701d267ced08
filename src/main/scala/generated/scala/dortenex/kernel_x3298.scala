/*
 * Passes the Double array x3283 to set on the Ref x2015, returning Unit.
 */
package generated.scala.dortenex

object kernel_x3298 {
  def apply(x3283:Array[Double], x2015:generated.scala.Ref[Array[Double]]): Unit = {
    val x3298 = x2015.set(x3283)
    ()
  }
}
