/* Stand-in for Firebase components' Component: the builder factory and its Builder. */
package com.google.firebase.components;

import app.util.ComponentFactory;

public final class Component {
    public static Builder builder(Class<?> type) {
        return new Builder();
    }

    /* Stand-in for Component.Builder: takes dependencies and a factory. */
    public static final class Builder {
        public ComponentFactory factory;

        public void add(Dependency dependency) {}

        public Component build() {
            return new Component();
        }
    }
}
