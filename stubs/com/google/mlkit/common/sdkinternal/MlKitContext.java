/*
 * Stand-in for ML Kit's MlKitContext, the shared component context: one shared
 * component per type, created on first lookup.
 */
package com.google.mlkit.common.sdkinternal;

import java.util.HashMap;
import java.util.Map;

public final class MlKitContext {
    private static final MlKitContext INSTANCE = new MlKitContext();
    private final Map<Class<?>, Object> components = new HashMap<>();

    public static MlKitContext getInstance() {
        return INSTANCE;
    }

    public synchronized Object get(Class<?> type) {
        Object component = components.get(type);
        if (component == null) {
            try {
                component = type.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException(type.getName(), e);
            }
            components.put(type, component);
        }
        return component;
    }
}
