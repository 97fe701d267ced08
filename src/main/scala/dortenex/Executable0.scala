/*
 * Runs one fixed dataflow once per call to run. It reads two Int arrays and a Double from the
 * argument kernels, derives values from them through kernels and single-chunk multiloops, and
 * forms two sums that differ only in the ref object fed to their headers. It passes the first sum
 * to ModularityFormatterImpl and ConsolePrinterImpl, then hands most earlier values to
 * While_x3480_0. It ends by reading that same sum again for PerformanceTimerStopImpl and building
 * the result pair from xx3485 and xx3486.
 */
package dortenex;

import ppl.delite.runtime.graph.ops._
import ppl.delite.runtime.codegen._
import generated.scala.dortenex._

/**
 * Everything happens inside run, so calls share no state through this object beyond what the
 * kernels themselves keep.
 */
object Executable0 extends DeliteExecutable{
  def run() {
    // The argument kernels are read in1 first, then in0. Each value below uses only values defined
    // above it, so any reordering must keep that.
    val xx1 = ArgsKernel1().asInstanceOf[Array[Int]]
    val xx0 = ArgsKernel0().asInstanceOf[Array[Int]]
    // The cast throws ClassCastException on an unexpected runtime type, and a null result would
    // unbox to 0.0 rather than fail.
    val xx2 = ArgsKernel2().asInstanceOf[Double]
    val xx3 = kernel_x3(xx0)
    val xx1914 = kernel_x1914(xx3)
    val xx4 = kernel_x4(xx1)
    // Each multiloop builds its header, then runs chunk 0 alone. Its header allows one chunk only,
    // so that chunk's field holds the whole result.
    val xx1951_h = MultiLoopHeader_x1951(xx4)
    val xop_x1951 = MultiLoop_x1951_Chunk_0(xx1951_h)
    val xx1951= {
      // Array-building multiloops expose their output as values, while the reducing ones further
      // down expose sum and the one at x2173 exposes diagonal.
      xop_x1951.values
    }
    val xx1952 = kernel_x1952(xx1951)
    val xx1953 = kernel_x1953(xx0)
    val xx1954 = kernel_x1954(xx1)
    val xx1991_h = MultiLoopHeader_x1991(xx4)
    val xop_x1991 = MultiLoop_x1991_Chunk_0(xx1991_h)
    val xx1991= {
      xop_x1991.values
    }
    val xx1992 = kernel_x1992(xx1991)
    val xx1993 = kernel_x1993()
    val xx1994 = kernel_x1994(xx1914)
    val xx1995 = kernel_x1995(xx1952)
    val xx1996 = kernel_x1996(xx1953)
    val xx1997 = kernel_x1997(xx1954)
    val xx1998 = kernel_x1998(xx1992)
    val xx1999 = kernel_x1999(xx1994, xx1995, xx1996, xx1997, xx1998)
    val xx2000 = kernel_x2000(xx1999)
    val xx2001 = kernel_x2001(xx1994)
    val xx2002 = kernel_x2002(xx2001)
    val xx2003 = kernel_x2003(xx2)
    val xx2004 = kernel_x2004()
    val xx2005 = kernel_x2005()
    val xx2006 = kernel_x2006(xx1998)
    // Unlike the earlier headers, this one takes two inputs, and xx2006 is itself derived from
    // xx1998.
    val xx2008_h = MultiLoopHeader_x2008(xx2006, xx1998)
    val xop_x2008 = MultiLoop_x2008_Chunk_0(xx2008_h)
    val xx2008= {
      xop_x2008.sum
    }
    val xx2009 = kernel_x2009(xx2008)
    val xx2010 = kernel_x2010(xx2009)
    val xx2011 = kernel_x2011(xx1994)
    val xx2012 = kernel_x2012(xx1995)
    val xx2013 = kernel_x2013(xx1996)
    val xx2014 = kernel_x2014(xx1997)
    val xx2015 = kernel_x2015(xx1998)
    val xx2052_h = MultiLoopHeader_x2052(xx2001)
    val xop_x2052 = MultiLoop_x2052_Chunk_0(xx2052_h)
    val xx2052= {
      xop_x2052.values
    }
    val xx2053 = kernel_x2053(xx2052)
    val xx2054 = kernel_x2054(xx2053)
    val xx173 = kernel_x173()
    val xx2055 = kernel_x2055(xx1996)
    val xx2104_h = MultiLoopHeader_x2104(xx2001, xx1996, xx2055, xx1998, xx173)
    val xop_x2104 = MultiLoop_x2104_Chunk_0(xx2104_h)
    val xx2104= {
      xop_x2104.values
    }
    val xx2105 = kernel_x2105(xx2104)
    val xx2106 = kernel_x2106(xx2105)
    val xx2173_h = MultiLoopHeader_x2173(xx2001, xx1996, xx2055, xx1997, xx1998)
    val xop_x2173 = MultiLoop_x2173_Chunk_0(xx2173_h)
    val xx2173= {
      xop_x2173.diagonal
    }
    val xx2174 = kernel_x2174(xx2173)
    val xx2175 = kernel_x2175(xx2174)
    val xx2176 = kernel_x2176(xx2002)
    val xx2177 = kernel_x2177(xx2003)
    val xx2178 = kernel_x2178(xx2004)
    val xx2179 = kernel_x2179(xx2005)
    val xx2180 = kernel_x2180(xx2010)
    val xx2181 = kernel_x2181(xx2011)
    val xx2182 = kernel_x2182(xx2012)
    val xx2183 = kernel_x2183(xx2013)
    val xx2184 = kernel_x2184(xx2014)
    val xx2185 = kernel_x2185(xx2015)
    val xx2186 = kernel_x2186(xx2054)
    val xx2187 = kernel_x2187(xx2106)
    val xx2188 = kernel_x2188(xx2175)
    // xx2189 and xx2209 are both made from xx2180, and each feeds the header of just one of the
    // two summing loops that follow.
    val xx2189 = DoubleRefCreatorImpl(xx2180)
    val xx2207_h = MultiLoopHeader_x2207(xx2181, xx173, xx2187, xx2188, xx2189)
    val xop_x2207 = MultiLoop_x2207_Chunk_0(xx2207_h)
    val xx2207= {
      xop_x2207.sum
    }
    val xx2208 = DoubleRefFactoryImpl(xx2207)
    val xx2209 = DoubleRefMakerImpl(xx2180)
    // This header repeats the inputs of x2207 except the last one, so the two sums can differ only
    // through xx2189 versus xx2209.
    val xx2227_h = MultiLoopHeader_x2227(xx2181, xx173, xx2187, xx2188, xx2209)
    val xop_x2227 = MultiLoop_x2227_Chunk_0(xx2227_h)
    val xx2227= {
      xop_x2227.sum
    }
    val xx2228 = DoubleRefWrapperImpl(xx2227)
    // Only the first sum, through xx2208, reaches the formatter and printer, while the second sum
    // goes only into the loop as xx2228.
    val xx2229 = DoubleRefGetterImpl(xx2208)
    val xx2230 = ModularityFormatterImpl(xx2229)
    val xx2231 = ConsolePrinterImpl(xx2230)
    val xx2232 = IntRefZeroCreatorImpl()
    val xx2233 = BoolRefTrueCreatorImpl()
    val xx710 = ConstantTwoImpl()
    val xx1576 = kernel_x1576()
    val xx1351 = kernel_x1351()
    // The loop gets every earlier value it reads, including in2 both as given (xx2) and as derived
    // (xx2003).
    val xx3480 = While_x3480_0(xx173, xx710, xx1576, xx1351, xx2, xx2233, xx2002, xx2003, xx2004, xx2005, xx2010, xx2011, xx2012, xx2013, xx2014, xx2015, xx2054, xx2106, xx2175, xx2228, xx1914, xx1952, xx1953, xx1954, xx1992, xx2232, xx2208)
    // This reads xx2208 after the loop, which was also given xx2208, so the value seen here is
    // whatever the ref holds once the loop has run.
    val xx3481 = DoubleRefUnwrapperImpl(xx2208)
    val xx3482 = PerformanceTimerStopImpl(xx3481)
    val xx3483 = kernel_x3483(xx1914)
    val xx3484 = kernel_x3484(xx1952)
    val xx3485 = kernel_x3485(xx1953)
    val xx3486 = kernel_x3486(xx1954)
    val xx3487 = kernel_x3487(xx1992)
    // The pair is built from the values derived from xx1953 and xx1954, not from the raw arguments
    // xx0 and xx1.
    val xx3488 = IntArrayPairBuilderImpl(xx3485, xx3486)
    // The returned tuple is built from xx1953 and xx1954 after the loop, which also receives both
    // of them.
    val xeop = EOP_Kernel(xx3488).asInstanceOf[Tup2DeliteArrayIntDeliteArrayInt]
  }
  /**
   * Returns this object itself.
   */
  def self = this
}
