/*
 * Stand-in for Flutter's standard message codec (io.flutter.plugin.common.StandardMessageCodec):
 * writes and reads null, booleans, integers, doubles, strings, byte arrays, lists and maps; any
 * other value is refused.
 */
package io.flutter.plugin.common;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Tags each value and puts a big-endian 4-byte length before strings, byte arrays, lists and maps,
 * while Flutter's codec uses native order (little-endian on Android), 1-, 3- or 5-byte sizes and
 * alignment padding, so the bytes differ.
 */
public final class StandardMessageCodec {
    public static final StandardMessageCodec INSTANCE = new StandardMessageCodec();

    public final ByteBuffer encodeMessage(Object value) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try {
            write(new DataOutputStream(bytes), value);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return ByteBuffer.wrap(bytes.toByteArray());
    }

    public final Object decodeMessage(ByteBuffer message) {
        if (message == null) {
            return null;
        }
        byte[] bytes = new byte[message.remaining()];
        message.get(bytes);
        try {
            // Bytes left over after the value are not checked here, unlike Flutter, which reports
            // them as a corrupted message.
            return read(new DataInputStream(new ByteArrayInputStream(bytes)));
        } catch (IOException e) {
            throw new IllegalArgumentException("Message corrupted", e);
        }
    }

    private static void write(DataOutputStream out, Object value) throws IOException {
        if (value == null) {
            out.writeByte(0);
        } else if (value instanceof Boolean) {
            out.writeByte((Boolean) value ? 1 : 2);
        } else if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            out.writeByte(3);
            out.writeInt(((Number) value).intValue());
        } else if (value instanceof Long) {
            out.writeByte(4);
            out.writeLong((Long) value);
        } else if (value instanceof Float || value instanceof Double) {
            out.writeByte(6);
            out.writeDouble(((Number) value).doubleValue());
        } else if (value instanceof String) {
            out.writeByte(7);
            byte[] text = ((String) value).getBytes("UTF-8");
            out.writeInt(text.length);
            out.write(text);
        } else if (value instanceof byte[]) {
            out.writeByte(8);
            out.writeInt(((byte[]) value).length);
            out.write((byte[]) value);
        } else if (value instanceof List) {
            out.writeByte(12);
            out.writeInt(((List<?>) value).size());
            for (Object item : (List<?>) value) {
                write(out, item);
            }
        } else if (value instanceof Map) {
            out.writeByte(13);
            out.writeInt(((Map<?, ?>) value).size());
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                write(out, entry.getKey());
                write(out, entry.getValue());
            }
        } else {
            // Typed number arrays, big integers and CharSequences other than String are refused
            // here, though Flutter writes them.
            throw new IllegalArgumentException("Unsupported value: " + value);
        }
    }

    private static Object read(DataInputStream in) throws IOException {
        int type = in.readByte();
        switch (type) {
            case 0:
                return null;
            case 1:
                return true;
            case 2:
                return false;
            case 3:
                return in.readInt();
            case 4:
                return in.readLong();
            case 6:
                return in.readDouble();
            case 7:
            case 8: {
                byte[] bytes = new byte[in.readInt()];
                in.readFully(bytes);
                return type == 7 ? new String(bytes, "UTF-8") : bytes;
            }
            case 12: {
                int size = in.readInt();
                List<Object> list = new ArrayList<>(size);
                for (int i = 0; i < size; i++) {
                    list.add(read(in));
                }
                return list;
            }
            case 13: {
                int size = in.readInt();
                Map<Object, Object> map = new LinkedHashMap<>();
                for (int i = 0; i < size; i++) {
                    map.put(read(in), read(in));
                }
                return map;
            }
            default:
                throw new IllegalArgumentException("Message corrupted");
        }
    }
}
