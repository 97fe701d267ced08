package generated.scala.dortenex

/**
 * Returns the tuple's first int array, the offsets in partition results.
 */
object TupleFirstKernelModule {
  def apply(tuple: Tup3DeliteArrayIntDeliteArrayIntDeliteArrayDouble): Array[Int] = {
    tuple._1
  }
}
