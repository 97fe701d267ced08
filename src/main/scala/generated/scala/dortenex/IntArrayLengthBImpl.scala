package generated.scala.dortenex

object IntArrayLengthBImpl {
  def apply(is: Array[Int]) = {
    val out = is.length
    out
  }
}
