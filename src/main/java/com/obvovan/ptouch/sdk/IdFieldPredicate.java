/*
 * Stream filter over reflected fields that accepts a field when JNIUtil.isIdField reports it as an
 * id field.
 */
package com.obvovan.ptouch.sdk;

import java.lang.reflect.Field;
import java.util.function.Predicate;

public final class IdFieldPredicate implements Predicate {

        @Override
        public final boolean test(Object o)
        {
                return JNIUtil.isIdField((Field) o);
        }
}
