// Stand-in for the Delite runtime's mutable cell.
package generated.scala

class Ref[T](v: T) {
  private var value = v
  def get: T = value
  def set(v: T): Unit = value = v
}
