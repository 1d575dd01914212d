/* Stand-in for Firebase components' component builder: takes dependencies and a factory. */
package app.builders;

import app.components.ComponentDescriptor;
import app.components.Dependency;
import app.util.ComponentFactory;

public final class ComponentBuilder {
    public ComponentFactory factory;

    public void add(Dependency dependency) {}

    public ComponentDescriptor build() {
        return new ComponentDescriptor();
    }
}
