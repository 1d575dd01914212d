/* Stand-in for datatransport's job-info scheduler (folded as k2.c_2): a work scheduler the folded upload step casts to. */
package k2;

public abstract class c_2 implements j_2 {}
