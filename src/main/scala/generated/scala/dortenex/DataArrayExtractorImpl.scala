package generated.scala.dortenex

object DataArrayExtractorImpl {
  def apply(dadabi: DeliteArrayDeliteArrayBufferInt) = {
    // Hands back dadabi.data itself as the stored field, with no copy made here.
    dadabi.data
  }
}
