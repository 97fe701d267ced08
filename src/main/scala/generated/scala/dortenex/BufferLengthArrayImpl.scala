package generated.scala.dortenex

object BufferLengthArrayImpl {
  def apply(dadabi: DeliteArrayDeliteArrayBufferInt) = {
    // Uses dadabi.length rather than the length of dadabi.data.
    dadabi.length
  }
}
