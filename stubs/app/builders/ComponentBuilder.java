/* Stand-in for Firebase components' component builder: collects dependencies and a factory. */
package app.builders;

import app.components.ComponentDescriptor;
import app.components.Dependency;
import app.util.ComponentFactory;
import java.util.ArrayList;
import java.util.List;

public final class ComponentBuilder {
    public final Class<?> type;
    public final List<Dependency> dependencies = new ArrayList<>();
    public ComponentFactory factory;

    public ComponentBuilder(Class<?> type) {
        this.type = type;
    }

    public void add(Dependency dependency) {
        dependencies.add(dependency);
    }

    public ComponentDescriptor build() {
        return new ComponentDescriptor(type, dependencies, factory);
    }
}
