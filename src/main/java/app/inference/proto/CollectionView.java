/*
 * Set view that lets callers test, iterate, remove from and clear a CompactMap through the Set
 * interface. Each operation first asks the map for a delegate Map and, if there is one, forwards
 * to that map's entrySet or keySet. Without a delegate it works on the map's own index lookup,
 * arrays and counters. The view holds no elements itself, so size and clear go straight to the
 * map, and a change made through either side is seen by both.
 */
package app.inference.proto;

import K2.HashTables;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

/** View over a CompactMap: view type 0 is its entry set, any other type its key set. */
public final class CollectionView extends AbstractSet {
    /**
     * Shared with its owner, not copied; the view reflects every later change to the map.
     */
    public final CompactMap map;
    public final int viewType;

    public CollectionView(CompactMap map, int viewType) {
        super();
        this.viewType = viewType;
        this.map = map;
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final void clear() {
        switch (this.viewType) {
            case 0:
                this.map.clear();
                return;
            default:
                this.map.clear();
                return;
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final boolean contains(Object obj) {
        switch (this.viewType) {
            case 0:
                CompactMap compactMap = this.map;
                Map delegate = compactMap.getDelegate();
                if (delegate != null) {
                    return delegate.entrySet().contains(obj);
                }
                // Without a delegate, an entry matches only if its key is found and the stored
                // value equals the entry's value under Guava's Objects.equal. For a map holding "a"
                // to 1, ("a", 1) gives true and ("a", 2) gives false. Anything that is not a
                // Map.Entry gives false.
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    Object key = entry.getKey();
                    int index = compactMap.indexOf(key);
                    if (index != -1) {
                        Object[] values = compactMap.values;
                        Objects.requireNonNull(values);
                        if (com.google.common.base.Objects.equal(values[index], entry.getValue())) {
                            return true;
                        }
                    }
                }
                return false;
            default:
                // The key view needs only the key to be present.
                return this.map.containsKey(obj);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.lang.Iterable, java.util.Set
    public final Iterator iterator() {
        switch (this.viewType) {
            case 0:
                Map delegate = this.map.getDelegate();
                // ViewIterator mode 1 serves the entry view and mode 0 the key view; the
                // delegate's own iterators are used whenever a delegate exists.
                if (delegate == null) {
                    return new ViewIterator(this.map, 1);
                }
                return delegate.entrySet().iterator();
            default:
                Map delegate2 = this.map.getDelegate();
                if (delegate2 == null) {
                    return new ViewIterator(this.map, 0);
                }
                return delegate2.keySet().iterator();
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final boolean remove(Object obj) {
        switch (this.viewType) {
            case 0:
                CompactMap compactMap = this.map;
                Map delegate = compactMap.getDelegate();
                if (delegate != null) {
                    return delegate.entrySet().remove(obj);
                }
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    // When needsAllocation is true the lookup is skipped and false is returned.
                    if (!compactMap.needsAllocation()) {
                        int hashSize = compactMap.hashSize();
                        Object key = entry.getKey();
                        Object value = entry.getValue();
                        Object table = compactMap.table;
                        Objects.requireNonNull(table);
                        int[] entries = compactMap.entries;
                        Objects.requireNonNull(entries);
                        Object[] keys = compactMap.keys;
                        Objects.requireNonNull(keys);
                        Object[] values = compactMap.values;
                        Objects.requireNonNull(values);
                        // find matches key and value together, so asking to remove ("a", 2) leaves
                        // an "a" to 1 mapping in place and returns -1.
                        int index = HashTables.find(key, value, hashSize, table, entries, keys, values);
                        if (index != -1) {
                            // After removeEntry clears the slot found with this hash size, count
                            // falls by one and modCount is raised here.
                            compactMap.removeEntry(index, hashSize);
                            compactMap.count--;
                            compactMap.modCount += 32;
                            return true;
                        }
                    }
                }
                return false;
            default:
                Map delegate2 = this.map.getDelegate();
                if (delegate2 != null) {
                    return delegate2.keySet().remove(obj);
                }
                // removeKey returns the NOT_FOUND sentinel when the key is absent, which becomes
                // false; any other result means a key was removed.
                if (this.map.removeKey(obj) == CompactMap.NOT_FOUND) {
                    return false;
                }
                return true;
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final int size() {
        switch (this.viewType) {
            case 0:
                return this.map.size();
            default:
                return this.map.size();
        }
    }
}
