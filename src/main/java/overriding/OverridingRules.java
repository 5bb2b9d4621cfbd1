package overriding;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.OverridingUtil;

/** kotlin-reflect's OverridingUtil members under the name selectMostSpecificInEachOverridableGroup calls them by. */
public final class OverridingRules {
    private OverridingRules() {
    }

    /** The members of the queue overridable both ways with the handle (the library builds an ArrayList). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ArrayList extractMembersOverridableInBothWays(Object handle, Collection queue, Function1 descriptorByHandle,
            Function1 onConflict) {
        return (ArrayList) OverridingUtil.extractMembersOverridableInBothWays(handle, queue,
                (Function1<Object, CallableDescriptor>) descriptorByHandle, (Function1<Object, Unit>) onConflict);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object selectMostSpecificMember(Collection group, Function1 descriptorByHandle) {
        return OverridingUtil.selectMostSpecificMember(group, (Function1<Object, CallableDescriptor>) descriptorByHandle);
    }

    public static boolean isMoreSpecific(CallableDescriptor a, CallableDescriptor b) {
        return OverridingUtil.isMoreSpecific(a, b);
    }
}
