// Stand-in for the Delite runtime's loop interface, which each generated loop kernel implements
// and each MultiLoopHeader/MultiLoop chunk drives.
package generated.scala

abstract class DeliteOpMultiLoop[A] {
  def size: Int
  def loopStart: Int
  def loopStart_=(start: Int): Unit
  def loopSize: Int
  def loopSize_=(size: Int): Unit
  def alloc: A
  def processRange(act: A, start: Int, end: Int): A
  def init(act: A, index: Int, isEmpty: Boolean): A
  def process(act: A, index: Int): Unit
  def combine(act: A, rhs: A): Unit
  def postCombine(act: A, lhs: A): Unit
  def postProcInit(act: A): Unit
  def postProcess(act: A): Unit
  def finalize(act: A): Unit
  def initAct: A
}
