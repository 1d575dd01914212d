/* Stand-in for a folded Firebase components factory. */
package app.util;

public final class ComponentFactory {
    public ComponentFactory(int kind) {}
}
