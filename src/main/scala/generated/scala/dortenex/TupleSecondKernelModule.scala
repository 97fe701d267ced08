package generated.scala.dortenex

object TupleSecondKernelModule {
  /**
   * Returns the keys array, the second slot built by partitionBlock.
   */
  def apply(tuple: Tup3DeliteArrayIntDeliteArrayIntDeliteArrayDouble): Array[Int] = {
    val second = tuple._2
    second
  }
}
