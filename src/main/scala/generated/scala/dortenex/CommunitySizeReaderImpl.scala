package generated.scala.dortenex

    
    object CommunitySizeReaderImpl {
      def apply(community: Community) = {
/**
 * Reads the _size field directly, with no check or copy.
 */
val result: Int = community._size

result
}
}
