/*
 * Annotation with no members; ProtobufAnnotation supplies its tag and encoding values.
 */
package app.inference.proto;

public @interface Protobuf {
}
