/* Stand-in for AndroidX fragment's strict-mode violation: thrown and logged by TaskRunner. */
package androidx.fragment.app.strictmode;

public abstract class Violation extends RuntimeException {}
