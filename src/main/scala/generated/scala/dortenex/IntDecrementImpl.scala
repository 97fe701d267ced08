package generated.scala.dortenex

object IntDecrementImpl {
  def apply(n: Int) = {
    // Int.MinValue wraps to Int.MaxValue; otherwise 5 gives 4.
    val out = n-1
    out
  }
}
