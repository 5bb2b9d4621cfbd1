package auth.signin;

import com.google.android.gms.common.api.Scope;

public abstract class GoogleSignInScopes {
    public static final Wa.b_2 scopeCache = new Wa.b_2(2);

    static {
        // Builds the profile and email scopes once, at class load.
        new Scope(1, "profile");
        new Scope(1, "email");
    }
}
