/* Stand-in for a folded Firebase components factory: keeps which component it makes. */
package app.util;

public final class ComponentFactory {
    public final int kind;

    public ComponentFactory(int kind) {
        this.kind = kind;
    }
}
