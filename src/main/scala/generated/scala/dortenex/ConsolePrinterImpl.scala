/*
 * Writes the string and a line separator to standard output, returning Unit.
 */
package generated.scala.dortenex

    
    object ConsolePrinterImpl {
      def apply(s: String) = {
println(s)
}
}
