/*
 * Stand-in for Guava's compact hash table lookup: the index of the entry holding both key and
 * value, or -1 (the stand-in scans the entries instead of the hash table).
 */
package K2;

import java.util.Objects;

public final class HashTables {
    private HashTables() {}

    public static int find(Object key, Object value, int hashSize, Object table, int[] entries, Object[] keys, Object[] values) {
        for (int i = 0; i < entries.length && i < keys.length; i++) {
            if (keys[i] != null && Objects.equals(keys[i], key) && Objects.equals(values[i], value)) {
                return i;
            }
        }
        return -1;
    }
}
