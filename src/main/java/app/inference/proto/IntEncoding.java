/*
 * Every static field layout in this package uses DEFAULT.
 */
package app.inference.proto;

/**
 * Encoding type for protobuf ints.
 */
public enum IntEncoding {
    DEFAULT,
    SIGNED,
    FIXED
}
