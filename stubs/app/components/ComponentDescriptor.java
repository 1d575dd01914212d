/* Stand-in for Firebase components' component. */
package app.components;

import app.builders.ComponentBuilder;

public final class ComponentDescriptor {
    public static ComponentBuilder builder(Class<?> type) {
        return new ComponentBuilder();
    }
}
