/* Stand-in for Firebase components' Lazy: asks its provider once, then keeps the result. */
package com.google.firebase.components;

public final class Lazy {
    private final J2.u_2 provider;
    private Object value;

    public Lazy(J2.u_2 provider) {
        this.provider = provider;
    }

    public synchronized Object get() {
        if (value == null) {
            value = provider.get();
        }
        return value;
    }
}
