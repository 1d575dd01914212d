/* Stand-in for Firebase components' LazySet: the two sets TaskRunner fills. */
package com.google.firebase.components;

import java.util.Set;

public class LazySet {
    public Set providers;
    public Set actualSet;
}
