/*
 * Runs repeated local-move passes that reassign each node of a weighted graph in compressed
 * adjacency form to the neighbouring community with the highest modularity gain, then returns a
 * Community holding the new assignment. Per-community totals, internal weights and the
 * node-to-community map are copied first, and every move updates all three together so later nodes
 * in the same pass see current values. After each pass, modularity is recomputed from the totals
 * and internal weights, and passes repeat while it rises by more than the threshold x2237.
 */
package generated.scala.dortenex

import scala.collection.mutable.HashMap

object kernel_x2622 {
def apply(x2249:Int,x2250:Int,x2251:Int,x2247:Array[Double],x2248:Array[Double],x2246:Array[Int],x2240:Double,x2241:Int,x173:Double,x2243:Array[Int],x2253:Int,x2244:Array[Int],x2245:Array[Double],x710:Double,x2252:Int,x2237:Double,x2236:Int,x2254:UndirectedGraph): Community = {
/**
 * The caller's arrays are copied, so only the copies x2255, x2256 and x2257 change during the
 * passes.
 */
val x2255 = new Array[Double](x2249)
val x2256 = new Array[Double](x2250)
val x2257 = new Array[Int](x2251)
var i = 0
while (i < x2249) {
x2255(i) = x2247(i)
i += 1
}
i = 0
while (i < x2250) {
x2256(i) = x2248(i)
i += 1
}
i = 0
while (i < x2251) {
x2257(i) = x2246(i)
i += 1
}
var x2270 = 0
var x2271 = 0
/**
 * Starting modularity: the sum over communities with a positive total of in/x2240 minus
 * (tot/x2240) squared, with empty communities adding zero.
 */
var x2290 = x173
var x426 = 0
while (x426 < x2241) {
val x2273 = x2247(x426)
val x2288 = if (x2273 > 0) {
val x2277 = x2248(x426)
val x2283 = x2247(x426)
val x2278 = x2277 / x2240
val x2284 = x2283 / x2240
val x2286 = x2283 / x2240
val x2285 = x2284 * x2286
val x2287 = x2278 - x2285
x2287
} else {
0.0
}
val x2289 = x2290 + x2288
x2290 = x2289
x426 += 1
}
var x2291 = x2290
var x2293 = x2291
var x2294 = true
// The flag starts true, so at least one pass always runs; x2293 keeps the previous pass's
// modularity for the stopping test.
while (x2294) { 
x2293 = x2291
x2270 = 0
val x2296 = x2271 + 1
x2271 = x2296
val x2337 = (0 until x2241).toArray
var x503 = 0
while (x503 < x2252) {
val x2338 = x2337(x503)
val x2339 = x2257(x2338)
val x2340 = x2243(x2338)
val x2341 = x2338 + 1
/**
 * A node's edges end where the next node's offset starts, or at the end of the edge arrays for the
 * last node.
 */
val x2342 = x2341 < x2253
val x2348 = if (x2342) {
val x2343 = x2243(x2341)
x2343
} else {
x2244.length
}
val x2349 = x2348 - x2340
// edge weight from this node to each neighbouring community
val x2381 = HashMap[Int, Double](x2339 -> 0.0)
var x2352 = 0
while (x2352 < x2349) {
val x2357 = x2340 + x2352
val x2358 = x2244(x2357)
val x2359 = x2257(x2358)
val x2360 = x2358 != x2338
if (x2360) {
val x2361 = x2381.contains(x2359)
if (x2361) {
val x2367 = x2381(x2359)
val x2362 = x2340 + x2352
val x2363 = x2245(x2362)
val x2368 = x2367 + x2363
x2381(x2359) = x2368
} else {
val x2371 = x2340 + x2352
val x2372 = x2245(x2371)
x2381(x2359) = x2372
}
}
x2352 += 1
}
val x2386 = x2341 < x2253
val x2387 = if (x2386) {
val x2382 = x2243(x2341)
x2382
} else {
x2245.length
}
val x2388 = x2387 - x2340
/**
 * x2391 and x2401 are the same sum: the node's weighted degree, including any self-loop.
 */
var x2391 = x173
var x561 = 0
while (x561 < x2388) {
val x2392 = x2340 + x561
val x2393 = x2245(x2392)
val x2394 = x2391 + x2393
x2391 = x2394
x561 += 1
}
val x2396 = x2341 < x2253
val x2397 = if (x2396) {
val x2382 = x2243(x2341)
x2382
} else {
x2245.length
}
val x2398 = x2397 - x2340
var x2401 = x173
var x580 = 0
while (x580 < x2398) {
val x2399 = x2340 + x580
val x2400 = x2245(x2399)
val x585 = x2401 + x2400
x2401 = x585
x580 += 1
}
// pick the neighbouring community with the best modularity gain
var x2402 = x2339
val x2403 = x2381(x2339)
var x2404 = x2403
val x2405 = x2255(x2339)
/**
 * The node's own community is scored with the node's degree taken out of its total. For example,
 * with x2240=10, degree 3, own total 5 and weight 1 to its own community, the score is
 * 1-(5-3)*3/10=0.4. A neighbour community with total 4 and weight 2 scores 2-4*3/10=0.8 and wins.
 */
val x2410 = x2404 - (x2405 - x2401) * x2391 / x2240
var x2411 = x2410
val x2444 = x2381.keys
val x2445 = x2444.toArray
val x2446 = x2445.length
var x2447 = 0
while (x2447 < x2446) {
val x2457 = x2445(x2447)
val x2456 = x2457 != x2339
if (x2456) {
val x2458 = x2381(x2457)
val x2463 = x2255(x2457)
val x2464 = x2463 * x2391
val x2465 = x2464 / x2240
val x2466 = x2458 - x2465
val x2467 = x2466 > x2411
// Only a strictly greater score replaces the best, so ties keep the current community.
if (x2467) {
x2402 = x2457
x2404 = x2458
x2411 = x2466
}
}
x2447 += 1
}
val x2481 = new Tup2IntDouble(x2402,x2404)
val x2482 = x2481._1
val x2483 = x2482 != x2339
if (x2483) {
val x2484 = x2381(x2339)
val x2490 = if (x2342) {
val x2487 = x2243(x2341)
x2487
} else {
x2245.length
}
val x2491 = x2490 - x2340
var x2494 = x173
var x682 = 0
while (x682 < x2491) {
val x2495 = x2340 + x682
val x2496 = x2245(x2495)
val x2497 = x2494 + x2496
x2494 = x2497
x682 += 1
}
val x2500 = if (x2342) {
val x2487 = x2243(x2341)
x2487
} else {
x2245.length
}
val x2501 = x2500 - x2340
var x2504 = x173
var x700 = 0
while (x700 < x2501) {
val x2505 = x2340 + x700
val x2506 = x2245(x2505)
val x2507 = x2504 + x2506
x2504 = x2507
x700 += 1
}
val x2510 = if (x2342) {
val x2508 = x2243(x2341)
x2508
} else {
x2244.length
}
val x2511 = x2510 - x2340
/**
 * The internal weight moved is x710 times the edge weight between the node and the community, plus
 * the self-loop weight found below.
 */
val x2512 = x710 * x2484
val x2518 = if (x2342) {
val x2508 = x2243(x2341)
x2508
} else {
x2244.length
}
val x2519 = x2518 - x2340
val x2520 = x2481._2
val x2521 = x710 * x2520
val x2522 = x2255(x2339)
x2255(x2339) = x2522 - x2494
val x2525 = x2255(x2482)
x2255(x2482) = x2525 + x2504
val x2528 = x2256(x2339)
// weight of the node's self-loop, if it has one
var x2529 = 0.0
var x2530 = 0
while (x2530 < x2511) {
val x2535 = x2340 + x2530
val x2536 = x2244(x2535)
if (x2536 == x2338) {
x2529 = x2245(x2535)
// Setting the index to the limit ends the scan after the first self-loop match.
x2530 = x2511
}
x2530 += 1
}
val x2549 = x2512 + x2529
x2256(x2339) = x2528 - x2549
val x2552 = x2256(x2482)
var x2553 = 0.0
var x2554 = 0
while (x2554 < x2519) {
val x2559 = x2340 + x2554
val x2560 = x2244(x2559)
if (x2560 == x2338) {
x2553 = x2245(x2559)
x2554 = x2519
}
x2554 += 1
}
val x2573 = x2521 + x2553
x2256(x2482) = x2552 + x2573
x2257(x2338) = x2482
}
x503 += 1
}
var x2558 = x173
var x2559 = 0
while (x2559 < x2241) {
val x2560 = x2255(x2559)
val x2561 = x2560 > 0
val x2569 = if (x2561) {
val x2565 = x2256(x2559)
val x2570 = x2255(x2559)
val x2566 = x2565 / x2240
val x2567 = x2570 / x2240
val x2573 = x2570 / x2240
val x2568 = x2567 * x2573
val x2571 = x2566 - x2568
x2571
} else {
0.0
}
val x2574 = x2558
val x2575 = x2574 + x2569
x2558 = x2575
x2559 += 1
}
val x2577 = x2558
x2291 = x2577
val x2579 = x2291
val x2580 = x2293
val x2581 = x2579 - x2580
/**
 * The loop stops once a pass gains no more than x2237, so a pass that lowers modularity also ends
 * it.
 */
val x2582 = x2581 > x2237
x2294 = x2582
}
val x2587 = x2271
val x2591 = x2291
val x2595 = x2293
val x2588 = x2587 > 1
val x2592 = x2591 != x2595
/**
 * Improvement is reported if more than one pass ran or the final modularity differs from the
 * previous pass's value.
 */
val x2593 = x2588 || x2592
println("Number of passes: " + x2587 + " improvement: " + x2593)
new Community(x2236,x2237,x2591,x2593,x2240,x2254,x2257,x2255,x2256)
}
}
