/*
 * Stand-in for ML Kit's shared component context (folded as app.instanceid.EntryCache): one shared
 * component per type, created on first lookup.
 */
package app.instanceid;

import java.util.HashMap;
import java.util.Map;

public final class EntryCache {
    private static final EntryCache INSTANCE = new EntryCache();
    private final Map<Class<?>, Object> components = new HashMap<>();

    public static EntryCache getInstance() {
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
