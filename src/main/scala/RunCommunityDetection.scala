import scala.io.Source

/**
 * Runs CommunityDetection on a graph file and prints the last aggregated graph.
 * The file's line 1 holds each node's first offset into the edge list, line 2 the edge targets
 * (every undirected edge listed from both ends); an empty or missing line is an empty array.
 * Usage: RunCommunityDetection GRAPH_FILE PRECISION
 */
object RunCommunityDetection {
  def main(args: Array[String]): Unit = {
    val source = Source.fromFile(args(0))
    val lines = try source.getLines().toVector finally source.close()
    def ints(line: Int) = lines.lift(line).getOrElse("").trim.split("\\s+").filter(_.nonEmpty).map(_.toInt)
    val result = CommunityDetection(ints(0), ints(1), args(1).toDouble)
    println("nodes: " + result._1.mkString(" "))
    println("edges: " + result._2.mkString(" "))
  }
}
