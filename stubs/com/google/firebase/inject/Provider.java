/* Stand-in for com.google.firebase.inject.Provider: the getter TaskRunner calls. */
package com.google.firebase.inject;

public interface Provider {
    Object get();
}
