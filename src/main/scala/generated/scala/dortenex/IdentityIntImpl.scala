package generated.scala.dortenex

    
    object IdentityIntImpl {
      def apply(i: Int) = {
/**
 * The block only yields i, so the value comes back unchanged.
 */
val result: Int = {

i
}

result
}
}
