package tasks;

/**
 * Firebase Messaging under the R8 member names app.ui.home.SyncNotificationsEffect calls it by:
 * c() is FirebaseMessaging.getInstance(), e() its getToken(), the token's task handed out as a
 * DecodeTask. Holds the library's own instance.
 */
public final class FirebaseMessaging {
    public final com.google.firebase.messaging.FirebaseMessaging messaging;

    private FirebaseMessaging(com.google.firebase.messaging.FirebaseMessaging messaging) {
        this.messaging = messaging;
    }

    public static FirebaseMessaging c() {
        return new FirebaseMessaging(com.google.firebase.messaging.FirebaseMessaging.getInstance());
    }

    public DecodeTask e() {
        return new DecodeTask(messaging.getToken());
    }
}
