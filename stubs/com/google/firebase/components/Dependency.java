/* Stand-in for Firebase components' Dependency: the type a component needs. */
package com.google.firebase.components;

public final class Dependency {
    private Dependency() {}

    public static Dependency required(Class<?> type) {
        return new Dependency();
    }
}
