package app.signin;

import android.app.Activity;

/**
 * The lifecycle fragments' host view (play-services' LifecycleFragment interface under the name
 * LifecycleFragment implements): the activity it is attached to.
 * guess: written from its call
 */
public interface GroupInfo {
    Activity a();
}
