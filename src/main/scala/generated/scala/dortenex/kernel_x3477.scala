package generated.scala.dortenex

object kernel_x3477 {
  def apply(x2232:generated.scala.Ref[Int]): Unit = {
    // Reads then writes the ref; Int.MaxValue + 1 wraps to Int.MinValue.
    val x3477 = x2232.set(x2232.get + 1)
    ()
  }
}
