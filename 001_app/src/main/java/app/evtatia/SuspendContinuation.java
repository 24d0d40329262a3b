package app.evtatia;

import android.content.Context;

import app.ui2.AppScreens;
import continuation.Continuation;
import jvmrt.ContinuationHolder;
import suspending.ContinuationImpl;

/**
 * Continuation for importPickedFile that keeps its context, receiver, result and label across
 * suspension.
 */
public final class SuspendContinuation extends ContinuationImpl {
   public Context context;

   public ContinuationHolder receiver;

   public Object result;

   public int label;

   public SuspendContinuation(Continuation continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Resumption re-enters importPickedFile with null arguments. The stored result and the
      // flagged label carry the call's state instead.
      this.label |= 0x80000000;
      return AppScreens.importPickedFile(null, null, null, 0L, null, null, this);
   }
}
