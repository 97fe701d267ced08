// Stand-in for the Delite runtime's key index: numbers keys in order of first insertion.
package generated.scala.container

import scala.collection.mutable.HashMap
import scala.reflect.ClassTag

class HashMapImpl[K: ClassTag](indexSize: Int, dataSize: Int) {
  private val index = new HashMap[K, Int]
  private var keys = new Array[K](dataSize max 1)

  def size: Int = index.size

  /** The key's index; a new key takes the next one. */
  def put(k: K): Int = index.getOrElseUpdate(k, {
    val i = size
    if (i == keys.length) {
      val grown = new Array[K](i * 2)
      System.arraycopy(keys, 0, grown, 0, i)
      keys = grown
    }
    keys(i) = k
    i
  })

  /** The key's index, or -1 when absent. */
  def get(k: K): Int = index.getOrElse(k, -1)

  /** The keys by index; slots from size on are unused. */
  def unsafeKeys: Array[K] = keys
}

object SortingImpl {
  def sort(a: Array[Int]): Unit = java.util.Arrays.sort(a)
}
