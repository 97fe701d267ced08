package generated.scala.dortenex

object kernel_x3478 {
  def apply(x3461:Double,x2208:generated.scala.Ref[Double]): Unit = {
    // Stores the value printed after " to: " in the ref read for "from", so the next report starts
    // from it.
    val x3478 = x2208.set(x3461)
    ()
  }
}
