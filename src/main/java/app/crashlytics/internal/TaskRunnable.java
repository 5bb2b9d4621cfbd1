package app.crashlytics.internal;

import android.content.Intent;
import android.view.ViewGroup;

import app.defaults.F2_2;

import io.intercom.android.sdk.overlay.OverlayPresenter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import zh.Y_2;

/**
 * One Runnable serves several jobs, chosen by taskType. The three arguments are cast according to
 * the type, so they must match the type given.
 */
public final class TaskRunnable implements Runnable {
    public final int taskType;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    public TaskRunnable(Object first, Object second, Object third, int type) {
        this.taskType = type;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
    }

    @Override
    public final void run() {
        int type = this.taskType;
        List list = null;
        Object third = this.thirdArg;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (type) {
            // Runs the callable and forwards the returned task's outcome to source through mode 2
            // of TaskCompletionAdapter. An exception thrown by call goes to source.a instead.
            case 0: {
                Callable callable = (Callable) first;
                Executor executor = (Executor) second;
                tb.j_2 source = (tb.j_2) third;
                try {
                    ((tb.i_2) callable.call()).d(executor, new TaskCompletionAdapter(2, source));
                } catch (Exception e) {
                    source.a(e);
                }
                return;
            }
            case 1: {
                com.google.firebase.messaging.g_2 service = (com.google.firebase.messaging.g_2) first;
                Intent intent = (Intent) second;
                tb.j_2 source = (tb.j_2) third;
                int messagingFlag = com.google.firebase.messaging.g_2.X;
                service.getClass();
                // source.b(null) runs in finally, so source completes even when handleIntent
                // throws. That exception still propagates.
                try {
                    service.handleIntent(intent);
                } finally {
                    source.b(null);
                }
                return;
            }
            case 2: {
                ie.e_2 owner = (ie.e_2) first;
                kotlin.jvm.functions.Function0 getOldModel = (kotlin.jvm.functions.Function0) second;
                kotlin.jvm.functions.Function0 updateListener = (kotlin.jvm.functions.Function0) third;
                F2_2.z("this$0", owner);
                F2_2.z("$getOldModel", getOldModel);
                F2_2.z("$updateListener", updateListener);
                ie.a_2 oldModel = (ie.a_2) getOldModel.invoke();
                if (oldModel != null) {
                    list = oldModel.e();
                }
                // A null old model, or a null list, is treated as empty.
                List items = list == null ? Ye.x_2.X : list;
                ArrayList current = owner.f;
                ((je.b_2) owner.a).a(items, current);
                updateListener.invoke();
                return;
            }
            case 3:
                OverlayPresenter.e((OverlayPresenter) first, (ViewGroup) second, (Integer) third);
                return;
            case 4: {
                zh.m_2 holder = (zh.m_2) first;
                zh.l_2 callback = (zh.l_2) second;
                Y_2 response = (Y_2) third;
                zh.t_2 call = (zh.t_2) holder.c;
                // A call canceled before delivery reports IOException("Canceled") in place of the
                // response.
                if (call.Y.isCanceled()) {
                    callback.onFailure(call, new IOException("Canceled"));
                } else {
                    callback.onResponse(call, response);
                }
                return;
            }
            // Every other type passes the stored error to onFailure.
            default: {
                zh.m_2 holder = (zh.m_2) first;
                zh.l_2 callback = (zh.l_2) second;
                Throwable error = (Throwable) third;
                callback.onFailure((zh.t_2) holder.c, error);
                return;
            }
        }
    }
}
