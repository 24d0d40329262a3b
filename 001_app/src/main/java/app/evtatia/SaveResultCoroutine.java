/*
 * A suspend lambda that shows a short toast saying the save succeeded and the file is in the
 * Downloads folder. Both labels behave the same. create copies the context into a fresh instance,
 * and invoke runs that instance's body at once with Unit, so the toast appears before invoke
 * returns.
 */
package app.evtatia;

import android.content.Context;
import android.widget.Toast;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class SaveResultCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * create keeps 0 as 0 and turns every other label into 1.
     */
    public final int label;
    public final Context $context;

    public SaveResultCoroutine(Context context, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.$context = context;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.label) {
            case 0:
                // The value argument is not used; only the context and the continuation carry
                // over.
                return new SaveResultCoroutine(this.$context, continuation, 0);
            default:
                return new SaveResultCoroutine(this.$context, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int label = this.label;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (label) {
            case 1:
                SaveResultCoroutine saveResultCoroutine = (SaveResultCoroutine) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                // invokeSuspend has no suspension point, so calling it directly finishes the work,
                // and any exception it throws reaches the caller of invoke.
                saveResultCoroutine.invokeSuspend(unit);
                return unit;
            default:
                SaveResultCoroutine saveResultCoroutine2 = (SaveResultCoroutine) create(coroutineScope, continuation);
                Unit unit2 = Unit.INSTANCE;
                saveResultCoroutine2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int label = this.label;
        Unit unit = Unit.INSTANCE;
        Context context = this.$context;
        switch (label) {
            case 0:
                // The resume value goes through throwOnFailure before the toast is shown.
                ResultKt.throwOnFailure(result);
                // A Toast needs a thread with a Looper, such as the main thread; duration 0 is
                // Toast.LENGTH_SHORT.
                Toast.makeText(context, "保存成功，已存入“下载”文件夹", 0).show();
                return unit;
            default:
                ResultKt.throwOnFailure(result);
                Toast.makeText(context, "保存成功，已存入“下载”文件夹", 0).show();
                return unit;
        }
    }
}
