/*
 * Holds a field tag and its integer encoding as a Protobuf annotation value; two instances with
 * the same pair are equal and hash alike.
 */
package app.inference.proto;

public final class ProtobufAnnotation implements Protobuf {
    public final int tag;
    public final IntEncoding intEncoding;

    public ProtobufAnnotation(int tag, IntEncoding intEncoding) {
        this.tag = tag;
        this.intEncoding = intEncoding;
    }

    @Override
    public final Class annotationType() {
        return Protobuf.class;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Protobuf)) {
            return false;
        }
        ProtobufAnnotation other = (ProtobufAnnotation) o;
        return this.tag == other.tag && this.intEncoding.equals(other.intEncoding);
    }

    @Override
    public final int hashCode() {
        // For tag 1 the first term is 1 ^ 14552422 = 14552423, and the encoding's enum hash XORed
        // with the second constant is added to it; a null intEncoding throws NullPointerException
        // here.
        return (this.tag ^ 14552422) + (this.intEncoding.hashCode() ^ 2041407134);
    }

    @Override
    public final String toString() {
        // Tag 3 with DEFAULT prints as tag=3intEncoding=DEFAULT inside the parentheses.
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + this.tag + "intEncoding=" + this.intEncoding + ')';
    }
}
