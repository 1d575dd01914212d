/* Stand-in for Firebase messaging's entry class: the static holder and the call TaskRunner makes. */
package com.google.firebase.messaging;

public class FirebaseMessaging {
    public static f4.e_2 l;

    public void l() {}
}
