package generated.scala.dortenex

/**
 * Returns the tuple's second int array, the keys in partition results.
 */
object TupleSecondKernelModule {
  def apply(tuple: Tup3DeliteArrayIntDeliteArrayIntDeliteArrayDouble): Array[Int] = {
    tuple._2
  }
}
