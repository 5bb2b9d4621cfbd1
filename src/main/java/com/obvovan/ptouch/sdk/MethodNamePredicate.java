/*
 * Stream filter over reflected methods that matches a fixed name; JNIUtil uses it to look for
 * getID and valueFromID, and the kind fixed at construction picks which JNIUtil name comparison
 * applies.
 */
package com.obvovan.ptouch.sdk;

import java.lang.reflect.Method;
import java.util.function.Predicate;

public final class MethodNamePredicate implements Predicate {
    public final String name;
    // 0 compares names with equals, anything else by reference
    public final int kind;

    public MethodNamePredicate(String name, int kind) {
        this.kind = kind;
        this.name = name;
    }

    @Override
    public final boolean test(Object o)
    {
        switch(kind) {
            case 0:
                return JNIUtil.hasMethodName(name, (Method) o);
            default:
                return JNIUtil.isMethodNamed(name, (Method) o);
        }
    }

}
