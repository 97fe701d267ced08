import java.io.ByteArrayOutputStream

import org.junit.Assert._
import org.junit.Test

class CommunityDetectionTest {
  private val Level = """Level: \d+ Modularity improved from: \S+ to: (\S+)""".r

  /** Runs CommunityDetection, returning the result's nodes and edges and the lines it printed. */
  private def detect(nodes: Array[Int], edges: Array[Int]) = {
    val out = new ByteArrayOutputStream
    // The level loop visits the nodes in a shuffled order; a fixed seed makes each run repeat.
    scala.util.Random.setSeed(0)
    val result = Console.withOut(out)(CommunityDetection(nodes, edges, 0.0001))
    (result._1.toList, result._2.toList, out.toString.split("\n").toList)
  }

  /** Checks the starting modularity, then the modularity reached at each level, in order. */
  private def assertModularities(start: Double, levels: List[Double], lines: List[String]): Unit = {
    val printed = lines.collectFirst { case l if l.startsWith("Modularity: ") => l.stripPrefix("Modularity: ").toDouble }
    assertEquals(start, printed.get, 1e-12)
    val reached = lines.collect { case Level(to) => to.toDouble }
    assertEquals(levels.size, reached.size)
    for ((want, got) <- levels.zip(reached)) assertEquals(want, got, 1e-12)
  }

  @Test def twoCliquesJoinedByOneEdgeBecomeTwoNodes(): Unit = {
    val (nodes, edges, lines) = detect(Array(0, 3, 6, 9, 13, 17, 20, 23),
      Array(1, 2, 3, 0, 2, 3, 0, 1, 3, 0, 1, 2, 4, 3, 5, 6, 7, 4, 6, 7, 4, 5, 7, 4, 5, 6))
    assertEquals("performing Community Detection", lines.head)
    assertTrue(lines.exists(_.startsWith("Number of passes: ")))
    // Every node alone: minus the sum of (degree/26)^2 over the degrees 3,3,3,4,4,3,3,3. Then each
    // clique holds 12 of the 26 edge ends and 13 of the degree: 2 * (12/26 - (13/26)^2), twice.
    assertModularities(-86.0 / 676, List(11.0 / 26, 11.0 / 26), lines)
    assertTrue(lines.contains("\tnumNodes: 2 numEdges: 4 weight: 26.0"))
    // Two nodes, each with a self-loop and an edge to the other.
    assertEquals(List(0, 2), nodes)
    assertEquals(List(0, 1, 0, 1), edges)
  }

  @Test def aCycleIsAggregatedOverSeveralLevels(): Unit = {
    val edges = (0 until 24).flatMap(i => List((i + 23) % 24, (i + 1) % 24).sorted).toArray
    val (resultNodes, resultEdges, lines) = detect(Array.tabulate(24)(_ * 2), edges)
    // An arc of s nodes adds (s-1)/24 - (s/24)^2. With seed 0, level 0 leaves three pairs and six
    // triples, (3 * 20 + 6 * 39) / 576; level 1 joins them into five arcs; level 2 moves nothing.
    assertModularities(-24.0 / 576, List(49.0 / 96, 167.0 / 288, 167.0 / 288), lines)
    // A cycle of five nodes, each with a self-loop.
    assertEquals(List(0, 3, 6, 9, 12), resultNodes)
    assertEquals((0 until 5).flatMap(k => List((k + 4) % 5, k, (k + 1) % 5).sorted).toList, resultEdges)
  }

  @Test def selfLoopsCountInsideTheirCommunityAndLoneNodesStayAlone(): Unit = {
    // Node 0 has a self-loop and an edge to 1, node 2 hangs off 1, node 3 has no edges.
    val (nodes, edges, lines) = detect(Array(0, 2, 4, 5), Array(0, 1, 0, 2, 1))
    // Alone, node 0 keeps its self-loop inside: 1/5 - (2/5)^2 - (2/5)^2 - (1/5)^2. Then {0} and
    // {1, 2}: 1/5 - (2/5)^2 + 2/5 - (3/5)^2.
    assertModularities(-0.16, List(0.08, 0.08), lines)
    // {0} with its self-loop, {1, 2} with the edge between them as a self-loop, {3} with nothing.
    assertEquals(List(0, 2, 4), nodes)
    assertEquals(List(0, 1, 0, 1), edges)
  }

  @Test def theEmptyGraphEndsWithAnEmptyGraph(): Unit = {
    val (nodes, edges, lines) = detect(Array(), Array())
    assertModularities(0.0, List(0.0), lines)
    assertEquals(Nil, nodes)
    assertEquals(Nil, edges)
  }

  @Test def theStartRunsTheSampleFile(): Unit = {
    val out = new ByteArrayOutputStream
    Console.withOut(out)(RunCommunityDetection.main(Array("examples/two-cliques.txt", "0.0001")))
    val lines = out.toString.split("\n").toList
    assertEquals(List("nodes: 0 2", "edges: 0 1 0 1"), lines.takeRight(2))
  }
}
