/*
 * Prefixes the Double's string form with a label, so 0.5 gives "Modularity: 0.5".
 */
package generated.scala.dortenex

    
    object ModularityFormatterImpl {
      def apply(d: Double) = {
"Modularity: " + (d)
}
}
