/*
 * Coroutine body that prints one image file through a PrinterDriver with RJPrintSettings and then
 * closes the channel. It takes only a success callback, so a failed print is only logged, never
 * reported to the caller. create rebinds the four captured values to a new continuation. invoke
 * runs the fresh copy's invokeSuspend at once, which finishes in one pass without suspending.
 */
package app.printer;

import kotlinx.coroutines.CoroutineScope;

import kotlin_base.Unit2;

import android.util.Log;

import com.obvovan.sdk.lmprinter.PrintError;
import com.obvovan.sdk.lmprinter.PrinterDriver;
import com.obvovan.sdk.lmprinter.setting.RJPrintSettings;


import kotlin.coroutines.Continuation;


import kotlin.coroutines.intrinsics.CoroutineSingletons;


import app.marble.ui2.ResultUtils;

import java.io.File;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.defaults.Intrinsics;
import coroutine_impl.SuspendLambda;

public final class RjPrintJob extends SuspendLambda implements Function2 {
    public final PrinterDriver printer;
    public final File imageFile;
    public final RJPrintSettings settings;
    public final Function0 onSuccess;

    public RjPrintJob(PrinterDriver printer, File imageFile, RJPrintSettings settings, Function0 onSuccess, Continuation continuation) {
        // Arity 2 matches the scope and continuation pair that invoke receives.
        super(2 ,continuation);
       this.printer = printer;
       this.imageFile = imageFile;
       this.settings = settings;
       this.onSuccess = onSuccess;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {

        // The settings and callback are read into locals, then passed on unchanged with the driver
        // and file.
        RJPrintSettings printSettings = this.settings;
        Function0 successCallback = this.onSuccess;
        return new RjPrintJob(this.printer, this.imageFile, printSettings, successCallback, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RjPrintJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;

        // A failed resume result is rethrown before the printer is touched.
        ResultUtils.throwOnFailure(obj);
        String fileString = this.imageFile.toString();
        PrintError printImageResponse = this.printer.printImage(fileString, this.settings);
        Intrinsics.checkNotNullExpressionValue( "printImage(...)", printImageResponse);
        // On any code other than NoError only the description is logged; onSuccess is skipped.
        if (printImageResponse.getCode() != PrintError.ErrorCode.NoError) {
            Log.d( "", "Error - Print Image: " + printImageResponse.getErrorDescription());
        } else {
            this.onSuccess.invoke();
            Log.d("", "Success - Print Image");
        }
        // Closes the channel after either branch has run.
        this.printer.closeChannel();
        return Unit2.INSTANCE;
    }
}
