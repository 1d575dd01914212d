/*
 * Abstract subclass of E_2 that declares no members of its own.
 */
package q0;

public abstract class f_2 extends E_2 {}
