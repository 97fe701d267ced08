/*
 * Holds per-chunk state for a loop that fills an index array.
 */
package generated.scala.dortenex

object IndexActivationModule{
}

final class IndexActivation {
  var left_act: IndexActivation = _
  var values: Array[Int] = _
  var valuesData: Array[Int] = _
}
