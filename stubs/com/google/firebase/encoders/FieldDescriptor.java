/* Stand-in for Firebase encoders' FieldDescriptor: the builder factory the encoders call, and its Builder. */
package com.google.firebase.encoders;

public final class FieldDescriptor {
    public static Builder builder(String name) {
        return new Builder();
    }

    /* Stand-in for FieldDescriptor.Builder. */
    public static final class Builder {}
}
