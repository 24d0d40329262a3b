// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher (activity-compose): launch starts the
// contract's intent with startActivityForResult; the activity's onActivityResult hands the result back.
package androidx.activity.compose;

import android.content.Intent;
import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.RememberObserver;
import kotlin.jvm.functions.Function1;

public final class ManagedActivityResultLauncher<I, O> extends ActivityResultLauncher<I> implements RememberObserver {
    private final ComponentActivity activity;
    private final ActivityResultContract<I, O> contract;
    private final int requestCode;
    Function1<? super O, ?> onResult;

    ManagedActivityResultLauncher(ComponentActivity activity, ActivityResultContract<I, O> contract) {
        this.activity = activity;
        this.contract = contract;
        this.requestCode = activity.register(this);
    }

    @Override
    public void launch(I input) {
        // After unregister, this still starts the activity and its result goes unclaimed; androidx
        // throws IllegalStateException when an unregistered launcher is launched.
        activity.startActivityForResult(contract.createIntent(activity, input), requestCode);
    }

    @Override
    public void unregister() {
        activity.unregister(requestCode);
    }

    /** Called by the activity with the result for this launcher's request code. */
    public void deliver(int resultCode, Intent data) {
        onResult.invoke(contract.parseResult(resultCode, data));
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        unregister();
    }

    @Override
    public void onAbandoned() {
        unregister();
    }
}
