package errortypes;

import java.lang.reflect.Field;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorType;

/** kotlin-reflect's ErrorType field that its replaceArguments reads and no getter exposes. */
public final class ErrorTypes {
    private ErrorTypes() {
    }

    /** The error type's format parameters (its private formatParams). */
    public static String[] formatParams(ErrorType type) {
        try {
            Field field = ErrorType.class.getDeclaredField("formatParams");
            field.setAccessible(true);
            return (String[]) field.get(type);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
