/* Stand-in for Firebase components' OptionalProvider: the fields TaskRunner sets once. */
package com.google.firebase.components;

import C0.h_2;

public class OptionalProvider {
    public static final Object EMPTY_PROVIDER = new Object();
    public h_2 handler;
    public volatile Object delegate = EMPTY_PROVIDER;
}
