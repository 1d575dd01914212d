/* Stand-in for datatransport's event store config: only the lock timeout (ms) the folded upload step reads. */
package l2;

public final class EventStoreConfig {
    public long c;
}
