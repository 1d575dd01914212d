/*
 * Contract for types that report an integer tag through getTag.
 */
package app.inference.proto;

public interface TagProvider {
    int getTag();
}
