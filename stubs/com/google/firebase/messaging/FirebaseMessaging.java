/* Stand-in for Firebase messaging's entry class: the call TaskRunner makes. */
package com.google.firebase.messaging;

public class FirebaseMessaging {
    public void l() {}
}
