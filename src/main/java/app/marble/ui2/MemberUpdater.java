/*
 * Abstract updater over Member2 objects. Subclasses supply removal and replacement, and
 * updateMembers checks member and then passes the collection to member.setMembers.
 */
package app.marble.ui2;

import app.defaults.Intrinsics;
import app.member.Member2;

import java.util.Collection;

public abstract class MemberUpdater {
    public abstract void removeMember(Member2 member);

    public abstract void replaceMember(Member2 member, Member2 other);

    public void updateMembers(Member2 member, Collection members) {
        Intrinsics.checkParameterIsNotNull("member", member);
        member.setMembers(members);
    }
}
