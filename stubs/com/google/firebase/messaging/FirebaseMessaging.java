/*
 * Stand-in for com.google.firebase.messaging.FirebaseMessaging, the push-token client of Firebase
 * Cloud Messaging (firebase-messaging 24.0.1 is on the build, but its token comes from Firebase's
 * installation and messaging servers through Google Play services, none of which can be reached
 * from here, and the app's Firebase project settings, the google-services values, are not in the
 * tree, so the real getInstance() throws "Default FirebaseApp is not initialized"). This class takes
 * the real one's place on the class path; the library's other classes stay its own. Only the
 * members the app calls are here:
 * - getInstance() answers the one client;
 * - transportFactory (package-private, read by the tree's FirebaseMessagingStatics for the delivery
 *   metrics export) stays null, as the real one's is until a real client is built;
 * - getToken() answers a failed task, IOException("SERVICE_NOT_AVAILABLE"), as the real client
 *   reports a token request that reaches no messaging service. The app's failure listeners go on
 *   without a token (the sign-in screen's TokenErrorListener sends the user on by role).
 */
package com.google.firebase.messaging;

import com.google.android.datatransport.TransportFactory;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.inject.Provider;
import java.io.IOException;

public final class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    static Provider<TransportFactory> transportFactory;

    private FirebaseMessaging() {}

    public static synchronized FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public Task<String> getToken() {
        return Tasks.forException(new IOException("SERVICE_NOT_AVAILABLE"));
    }
}
