package generated.scala.dortenex

    
    object IdentityIntImpl {
      def apply(i: Int) = {
/**
 * Returns i unchanged.
 */
i
}
}
