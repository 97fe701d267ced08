/*
 * Sums the x3283 values at indices 0 up to x3289 as a parallel reduction that starts from 0.0.
 * Each chunk gets a fresh activation from init and adds its values in process. combine then merges
 * the chunk sums, and the total is left in field x3474.
 */
package generated.scala.dortenex
//activation record for fat loops
final class activation_x3474 {
var left_act: activation_x3474 = _
var x3474: Double = _ //scalar
var x3474_zero: Double = _
}
object activation_x3474 {
}
object kernel_x3474 {
def apply(x3289: Int,x3283: Array[Double]): generated.scala.DeliteOpMultiLoop[activation_x3474] = {
new generated.scala.DeliteOpMultiLoop[activation_x3474] {
def size = x3289
var loopStart: Int = _
var loopSize: Int = _
override def alloc = {
val __act = new activation_x3474()
__act.x3474_zero = 0.0 
__act
}
def processRange(__act: activation_x3474, start: Int, end: Int) = {
val isEmpty = (end - start) <= 0
var __act2: activation_x3474 = init(__act,start,isEmpty)
var idx: Int = start + 1
while (idx < end) {
process(__act2,idx)
idx += 1
}
__act2
}
def init(__act: activation_x3474,x1892: Int, isEmpty: Boolean) = {
val __act2 = new activation_x3474()
// Copying the zero from the template starts each chunk's sum at 0.0 without sharing the template's
// accumulator.
__act2.x3474_zero = __act.x3474_zero
__act2.x3474 = __act2.x3474_zero
 //process init
if (!isEmpty) {
val x3473 = x3283(x1892)
val x1894 = __act2.x3474
val x1895 = x3473
val x1896 = x1894 + x1895
__act2.x3474 = x1896
}
__act2  
}
def process(__act: activation_x3474,x1892: Int) {
val x3473 = x3283(x1892)
val x1894 = __act.x3474
val x1895 = x3473
val x1896 = x1894 + x1895
__act.x3474 = x1896
}
def combine(__act: activation_x3474,rhs: activation_x3474) = {
val x1894 = __act.x3474
val x1895 = rhs.x3474
// A side still equal to zero counts as empty: 0.0 and 2.5 give 2.5 with no addition, while 1.5 and
// 2.5 are added to give 4.0.
if (x1894 == __act.x3474_zero) {
__act.x3474 = x1895
}
else if (x1895 == __act.x3474_zero) {

}
else {
val x1896 = x1894 + x1895
__act.x3474 = x1896
}
}
def postCombine(__act: activation_x3474,lhs: activation_x3474) {
__act.left_act = lhs
}
def postProcInit(__act: activation_x3474) {
}
def postProcess(__act: activation_x3474) {}
override def finalize(__act: activation_x3474) {
}
def initAct = {
val act: activation_x3474 = new activation_x3474()
act.x3474_zero = 0.0
act
}
}
}
}
