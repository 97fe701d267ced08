/*
 * Returns the Int array's element count; a null array throws NullPointerException.
 */
package generated.scala.dortenex

    
    object IntArrayLengthImpl {
      def apply(xs: Array[Int]) = {
xs.length
}
}
