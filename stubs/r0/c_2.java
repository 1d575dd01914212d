/* Stand-in for an AndroidX fragment strict-mode violation (folded as r0.c_2): thrown and logged by TaskRunner. */
package r0;

public abstract class c_2 extends RuntimeException {}
