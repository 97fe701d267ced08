// Stand-in for the Delite runtime: the type of a generated executable.
package ppl.delite.runtime.codegen

trait DeliteExecutable {
  def run(): Unit
}
