/*
 * Coroutine body that sends one image file to a PrinterDriver with QLPrintSettings and hands the
 * result to onError or onSuccess before closing the channel. create rebinds the driver, file,
 * settings and both callbacks to a new continuation. invoke makes that copy and calls
 * invokeSuspend directly, where printing, reporting and closing happen in a single pass with no
 * suspension, ending in Unit.
 */
package app.printer;

import kotlinx.coroutines.CoroutineScope;

import kotlin_base.Unit2;

import android.util.Log;

import com.obvovan.sdk.lmprinter.PrintError;
import com.obvovan.sdk.lmprinter.PrinterDriver;
import com.obvovan.sdk.lmprinter.setting.QLPrintSettings;


import kotlin.coroutines.Continuation;


import kotlin.coroutines.intrinsics.CoroutineSingletons;


import app.marble.ui2.ResultUtils;

import java.io.File;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.defaults.Intrinsics;
import coroutine_impl.SuspendLambda;

public final class QlPrintJob extends SuspendLambda implements Function2 {
    public final PrinterDriver printer;
    public final File imageFile;
    public final QLPrintSettings settings;
    public final Function1 onError;
    public final Function0 onSuccess;

    public QlPrintJob(PrinterDriver printer, File imageFile, QLPrintSettings settings, Function1 onError, Function0 onSuccess, Continuation continuation) {
        // Arity 2 matches the scope and continuation pair that invoke receives.
        super(2 ,continuation);
       this.printer = printer;
       this.imageFile = imageFile;
       this.settings = settings;
       this.onError = onError;
       this.onSuccess = onSuccess;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new QlPrintJob(this.printer, this.imageFile, this.settings, this.onError, this.onSuccess, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((QlPrintJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;

        // A failed resume result is rethrown here, so nothing is printed in that case.
        ResultUtils.throwOnFailure(obj);
        String fileString = this.imageFile.toString();
        PrintError printImageResponse = this.printer.printImage(fileString, this.settings);
        Intrinsics.checkNotNullExpressionValue( "printImage(...)", printImageResponse);
        // Any code other than NoError is treated as a failure; its description is passed as a
        // string to onError and also logged.
        if (printImageResponse.getCode() != PrintError.ErrorCode.NoError) {
         this.onError.invoke(printImageResponse.getErrorDescription().toString());
            Log.d( "", "Error - Print Image: " + printImageResponse.getErrorDescription());
        } else {
            this.onSuccess.invoke();
            Log.d("", "Success - Print Image");
        }
        // Reached after both branches, so the channel closes whether the print succeeded or
        // reported an error.
        this.printer.closeChannel();
        return Unit2.INSTANCE;
    }
}
