package app.member;

import java.util.Collection;

/**
 * A member whose members app.marble.ui2.MemberUpdater sets.
 * guess: written from its call: only the setter MemberUpdater calls, keeping what it is given.
 */
public class Member2 {
    private Collection members;

    public void setMembers(Collection members) {
        this.members = members;
    }
}
