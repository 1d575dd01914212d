/* Stand-in for Firebase components' dependency: the type a component needs. */
package app.components;

public final class Dependency {
    private Dependency() {}

    public static Dependency of(Class<?> type) {
        return new Dependency();
    }
}
