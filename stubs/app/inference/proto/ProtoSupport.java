/*
 * Stand-ins for the helpers the folded ML Kit telemetry encoders, Play services parcelables and
 * collection views in this package name: only the members they use.
 */
package app.inference.proto;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.firebase.encoders.FieldDescriptor;
import java.nio.charset.Charset;
import java.util.AbstractMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import s.TelemetryEvent;

/** Firebase encoders: builds each field descriptor with its protobuf tag. */
final class EncoderUtils {
    static void checkValue(Object value) {
        Objects.requireNonNull(value);
    }

    static FieldDescriptor.Builder field(int tag, IntEncoding encoding, FieldDescriptor.Builder builder, String next) {
        tagged(tag, encoding, builder);
        return new FieldDescriptor.Builder();
    }

    static void tagged(int tag, IntEncoding encoding, FieldDescriptor.Builder builder) {}

    static FieldDescriptor.Builder addField(int tag, IntEncoding encoding, FieldDescriptor.Builder builder, String next) {
        return field(tag, encoding, builder, next);
    }

    static void addLastField(int tag, IntEncoding encoding, FieldDescriptor.Builder builder) {
        tagged(tag, encoding, builder);
    }
}

/** Firebase encoders: the map-entry field names and the text charset. */
final class EncodingConstants {
    static final Charset CHARSET = Charset.forName("UTF-8");
    static final FieldDescriptor KEY = new FieldDescriptor();
    static final FieldDescriptor VALUE = new FieldDescriptor();
}

/** Play services safe-parcel writer: field headers are (size << 16 | id), objects are length-prefixed. */
final class ParcelWriter {
    static int beginObjectHeader(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    static void finishObjectHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    static void writeHeader(Parcel parcel, int id, int size) {
        parcel.writeInt(size << 16 | id);
    }

    static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        if (value != null) {
            int start = beginObjectHeader(parcel, id);
            value.writeToParcel(parcel, flags);
            finishObjectHeader(parcel, start);
        }
    }

    static void writeList(Parcel parcel, int id, List list) {
        if (list != null) {
            int start = beginObjectHeader(parcel, id);
            parcel.writeList(list);
            finishObjectHeader(parcel, start);
        }
    }
}

/** Guava's compact hash map: the storage and operations its views use. */
abstract class CompactMap extends AbstractMap {
    static final Object NOT_FOUND = new Object();
    Object table;
    int[] entries;
    Object[] keys;
    Object[] values;
    int count;
    int modCount;

    abstract Map getDelegate();

    abstract int indexOf(Object key);

    abstract boolean needsAllocation();

    abstract int hashSize();

    abstract void removeEntry(int index, int mask);

    abstract Object removeKey(Object key);
}

/** Guava's compact hash map iterator: kind 0 walks keys, kind 1 entries. */
final class ViewIterator implements Iterator {
    final CompactMap map;
    final int kind;
    int index;

    ViewIterator(CompactMap map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return index < map.count;
    }

    @Override
    public Object next() {
        int i = index++;
        return kind == 0 ? map.keys[i] : new AbstractMap.SimpleImmutableEntry(map.keys[i], map.values[i]);
    }
}

interface MapLike {}

abstract class NamedMap extends MapViewBase {
    Map entries;
}

/** A map view over a NamedMap's entries. */
final class MapView extends AbstractMap {
    final Map entries;

    MapView(NamedMap owner, Map entries) {
        this.entries = entries;
    }

    @Override
    public Set entrySet() {
        return entries.entrySet();
    }
}

final class NamedVector {}

class MessageBase {}

interface m4_2 {}

interface DetectorOperations {}

final class ResultEvent {}

final class ResultBuilder {
    Object event;
    Object errorCode;
    Object timings;
}

/** ML Kit telemetry logger: hands one event to the transport. */
interface TelemetryLogger {
    void process(TelemetryEvent event);
}

final class TelemetryConfig {
    int mode;
}
