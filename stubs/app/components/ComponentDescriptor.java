/* Stand-in for Firebase components' component: the type, its dependencies and its factory. */
package app.components;

import app.builders.ComponentBuilder;
import app.util.ComponentFactory;
import java.util.List;

public final class ComponentDescriptor {
    public final Class<?> type;
    public final List<Dependency> dependencies;
    public final ComponentFactory factory;

    public ComponentDescriptor(Class<?> type, List<Dependency> dependencies, ComponentFactory factory) {
        this.type = type;
        this.dependencies = dependencies;
        this.factory = factory;
    }

    public static ComponentBuilder builder(Class<?> type) {
        return new ComponentBuilder(type);
    }
}
