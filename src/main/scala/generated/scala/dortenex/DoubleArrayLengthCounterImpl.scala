/*
 * Returns the double array's element count, zero when the array is empty.
 */
package generated.scala.dortenex

    
    object DoubleArrayLengthCounterImpl {
      def apply(ds: Array[Double]) = {
ds.length
}
}
