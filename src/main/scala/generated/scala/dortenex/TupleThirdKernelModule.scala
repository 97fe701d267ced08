package generated.scala.dortenex

/**
 * Returns the tuple's double array, the weights in partition results.
 */
object TupleThirdKernelModule {
  def apply(tuple: Tup3DeliteArrayIntDeliteArrayIntDeliteArrayDouble): Array[Double] = {
    tuple._3
  }
}
