package app.screen;

/** The role choice "Not to invite" (a new user left without an invitation). */
public final class NotToInvite {
    public static final NotToInvite NOT_TO_INVITE = new NotToInvite();
}
