package generated.scala.dortenex

object BufferLengthArrayImpl {
  def apply(buffer: DeliteArrayDeliteArrayBufferInt) = {
    // Uses buffer.length rather than the length of buffer.data.
    buffer.length
  }
}
