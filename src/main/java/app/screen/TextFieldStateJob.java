/*
 * A coroutine body that replaces a text field state with the given text, paired with an empty
 * range at the end of that text. invoke builds a fresh copy through create and runs invokeSuspend
 * once, and that body never suspends.
 */
package app.screen;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import function_types.Function2;
import kotlin_base.Unit2;
import app.marble.ui2.ResultUtils;
import widgets.ButtonKt;
import input.GestureEvent;
import coroutine_impl.SuspendLambda;

public final class TextFieldStateJob extends SuspendLambda implements Function2 {
  public final String text;
  public final MutableState textFieldState;

  public TextFieldStateJob(String str, MutableState mutableState2, Continuation continuation) {
    super(2, continuation);
    this.text = str;
    this.textFieldState = mutableState2;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    return new TextFieldStateJob(this.text, this.textFieldState, continuation);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    return ((TextFieldStateJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    ResultUtils.check(obj);
    // The range runs from the text length to the text length, so for the text abc both ends are 3.
    // A null text would throw on length() before the state is written.
    this.textFieldState.setValue(GestureEvent.of(this.text, ButtonKt.textRange(this.text.length(), this.text.length()), 4));
    return Unit2.INSTANCE;
  }
}
