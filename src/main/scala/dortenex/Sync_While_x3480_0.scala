/*
 * Declares an empty singleton object Sync_While_x3480_0 in package dortenex, holding no members or
 * state.
 */
package dortenex

object Sync_While_x3480_0 {
}
