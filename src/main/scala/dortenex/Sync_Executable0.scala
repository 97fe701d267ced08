/*
 * A singleton object whose self member returns the object itself.
 */
package dortenex

object Sync_Executable0 {
  def self = this
}
