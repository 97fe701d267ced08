/*
 * Returns the _size field of the given Community object, read directly.
 */
package generated.scala.dortenex

    
    object CommunitySizeReaderImpl {
      def apply(community: Community) = {
community._size
}
}
