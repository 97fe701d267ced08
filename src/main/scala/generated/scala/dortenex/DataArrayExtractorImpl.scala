package generated.scala.dortenex

object DataArrayExtractorImpl {
  def apply(buffer: DeliteArrayDeliteArrayBufferInt) = {
    // Hands back buffer.data itself as the stored field, with no copy made here.
    buffer.data
  }
}
