package generated.scala.dortenex

object kernel_x3468 {
  def apply(x3279:Int): String = {
    // The leading tab indents this line under the "Level: " line, e.g. "\tnumNodes: 5".
    val x3468 = "\tnumNodes: "+x3279
    x3468
  }
}
