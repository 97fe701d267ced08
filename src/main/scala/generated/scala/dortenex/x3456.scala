/*
 * Fills a Double array with one slot per loop index i. For each i, the row of x3282 bounded by the
 * offsets in x3281 is scanned for an entry equal to i. The x3283 value at that position is stored
 * at slot i, or 0.0 if no entry matches. alloc creates the array, processRange fills one chunk of
 * indices, and finalize publishes the array as x3456.
 */
package generated.scala.dortenex
//activation record for fat loops
final class activation_x3456 {
var left_act: activation_x3456 = _
var x3456: Array[Double] = _
var x3456_data: Array[Double] = _ //single
}
object activation_x3456 {
}
object kernel_x3456 {
def apply(x3284: Int, x3281: Array[Int],x3338: Int,x3282: Array[Int],x3283: Array[Double]): generated.scala.DeliteOpMultiLoop[activation_x3456] = {
new generated.scala.DeliteOpMultiLoop[activation_x3456] {
def size = x3284
var loopStart: Int = _
var loopSize: Int = _
override def alloc = {
val __act = new activation_x3456()
val x1824 = loopSize 
val x3422 = new Array[Double](x1824)
__act.x3456_data = x3422
__act
}
def processRange(__act: activation_x3456, start: Int, end: Int) = {
val isEmpty = (end - start) <= 0
var __act2: activation_x3456 = init(__act,start,isEmpty)
var idx: Int = start + 1
while (idx < end) {
process(__act2,idx)
idx += 1
}
__act2
}
def init(__act: activation_x3456,x1788: Int, isEmpty: Boolean) = {
 //process init
if (!isEmpty) process(__act,x1788)
__act  
}
def process(__act: activation_x3456,x1788: Int) {
var x3392: Double = 0.0
var x3393: Int = 0
val x3394 = x3281(x1788)
val x1793 = x1788 + 1
val x3395 = x1793 < x3338
/**
 * The row ends at the next offset, or at x3282.length for the last row: with offsets [0,2,5] and
 * seven neighbors, row 2 spans positions 5 to 6.
 */
val x3401 = if (x3395) {
val x3396 = x1788 + 1
val x3397 = x3281(x3396)
x3397
} else {
val x3399 = x3282.length
x3399
}
val x3402 = x3401 - x3394
while (x3393 < x3402) {
val x3406 = x3393
val x3407 = x3394 + x3406
val x3408 = x3282(x3407)
val x3409 = x3408 == x1788
if (x3409) {
val x3410 = x3393
val x3411 = x3394 + x3410
val x3412 = x3283(x3411)
x3392 = x3412
// Setting the counter to the row length stops the scan at the first match, and the increment below
// keeps it past the bound.
x3393 = x3402 // break
}
x3393 += 1
}
val x3420 = x3392
val x1823 = x3420
val x1822 = __act.x3456_data
x1822(x1788) = x1823
}
def combine(__act: activation_x3456,rhs: activation_x3456) = {

}
def postCombine(__act: activation_x3456,lhs: activation_x3456) {
__act.left_act = lhs
}
def postProcInit(__act: activation_x3456) {
}
def postProcess(__act: activation_x3456) {}
override def finalize(__act: activation_x3456) {
val x1822 = __act.x3456_data
__act.x3456_data = null
__act.x3456 = x1822
}
def initAct = {
val act: activation_x3456 = new activation_x3456()
act
}
}
}
}
