// A stand-in of firebase-iid's InstanceIdResult, because the Firebase jars are not in this build (see
// FirebaseInstanceId).
package com.google.firebase.iid;

public interface InstanceIdResult {
    String getId();

    String getToken();
}
