/*
 * Declares mutable record types: array buffers that keep a length field beside their backing
 * array, node-data wrappers around those buffers, tuple records, and graph and community records
 * built from arrays, where a Community also holds an UndirectedGraph.
 */
package generated.scala.dortenex
import scala.collection.mutable.HashMap
/**
 * Every field is a var, so a Community's fields can be reassigned in place.
 */
case class Community(var _size: Int, var _precision: Double, var _modularity: Double, var _canImprove: Boolean, var _totalWeight: Double, var _graph: UndirectedGraph, var _n2c: Array[Int], var _tot: Array[Double], var _in: Array[Double])
case class DeliteArrayBufferDouble(var data: Array[Double], var length: Int)
case class DeliteArrayBufferHashMapIntDouble(var data: Array[HashMap[Int, Double]], var length: Int)
case class DeliteArrayBufferInt(var data: Array[Int], var length: Int)
/**
 * Holds an Array[Int] for length, one value per inner array, rather than a single count.
 */
case class DeliteArrayDeliteArrayBufferInt(var data: Array[Array[Int]], var length: Array[Int])
case class NodeDataDouble(var _data: DeliteArrayBufferDouble)
case class NodeDataHashMapIntDouble(var _data: DeliteArrayBufferHashMapIntDouble)
case class Tup2DeliteArrayIntDeliteArrayInt(var _1: Array[Int],var _2: Array[Int])
case class Tup2IntDouble(var _1: Int,var _2: Double)
case class Tup3DeliteArrayIntDeliteArrayIntDeliteArrayDouble(var _1: Array[Int],var _2: Array[Int],var _3: Array[Double])
case class UndirectedGraph(var _numNodes: Int, var _externalIDs: Array[Int], var _nodes: Array[Int], var _edges: Array[Int], var _weights: Array[Double])
