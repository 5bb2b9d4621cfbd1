package app.trace;

import kotlin.jvm.functions.Function0;

/**
 * The log messages of the SDK's safe byte-array copy (AttachmentComponents.safeArrayCopy), as the
 * message builders its internal log call takes.
 */
public final class TraceMessages {
    /** The copy would run past the end of the destination. */
    public static final Function0<String> RANGE_OVERFLOW = () -> "Cannot copy ByteArray, dest doesn't have enough space";

    /** The source holds fewer bytes than the copy asks for. */
    public static final Function0<String> SOURCE_OVERFLOW = () -> "Cannot copy ByteArray, src doesn't have enough data";

    private TraceMessages() {
    }
}
