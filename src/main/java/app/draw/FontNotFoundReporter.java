/*
 * Suspend lambda that reports a missing-font message through the error reporter when a font name
 * was requested but no font list was resolved. create copies the three captured values into a
 * fresh instance for a new continuation, and invoke runs that instance. invokeSuspend makes the
 * check and returns Unit without suspending.
 */
package app.draw;

import app.analytics.EmitEventOfType2;
import app.analytics.Logger2;
import kotlin.coroutines.Continuation;
import app.defaults.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import app.marble.ui2.CoroutineLauncher;
import app.marble.ui2.ResultUtils;
import app.style.FieldItemStyle;
import app.text.FallbackFontList;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import function_types.Function2;

import kotlin_base.Unit2;
import coroutine_impl.SuspendLambda;

public final class FontNotFoundReporter extends SuspendLambda implements Function2 {
    public final FieldItemStyle $fontFamily;
    public final FallbackFontList $fonts;
    public final Logger2 $errorReporter;

    public FontNotFoundReporter(FieldItemStyle fontFamily, FallbackFontList fontList, Logger2 errorReporter, Continuation continuation) {
        super(2, continuation);
        this.$fontFamily = fontFamily;
        this.$fonts = fontList;
        this.$errorReporter = errorReporter;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FontNotFoundReporter(this.$fontFamily, this.$fonts, this.$errorReporter, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FontNotFoundReporter) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in on resumption is rethrown here, before any work.
        ResultUtils.throwOnFailure(obj);
        StringBuilder messageBuilder = new StringBuilder();
        messageBuilder.append("Font \"");
        String fontName = this.$fontFamily.fontName;
        messageBuilder.append(fontName);
        messageBuilder.append("\" not found. Make sure to place it in your main app package or in one of the provided packageNames during SDK initialization");
        // The message is built whatever the outcome. With font name Roboto it reads Font "Roboto"
        // not found. Make sure ..., and a null name prints as null.
        String message = messageBuilder.toString();
        // Only report when a font was requested but could not be resolved
        if (fontName != null && this.$fonts == null) {
            Logger2 errorReporter = this.$errorReporter;
            Intrinsics.checkParameterNotNull("message", message);
            // Reporting is handed to a new EmitEventOfType2 coroutine started on the reporter.
            CoroutineLauncher.createCoroutine(errorReporter, null, null, new EmitEventOfType2(errorReporter, message, null), 3);
        }
        return Unit2.INSTANCE;
    }
}
