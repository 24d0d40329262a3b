// Stand-in for androidx.activity.compose.ActivityResultRegistryKt (activity-compose).
package androidx.activity.compose;

import android.content.Context;
import android.content.ContextWrapper;
import androidx.activity.ComponentActivity;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function1;

public final class ActivityResultRegistryKt {
    private ActivityResultRegistryKt() {
    }

    /** A launcher of the activity in LocalContext; the latest onResult gets the result. */
    public static <I, O> ManagedActivityResultLauncher<I, O> rememberLauncherForActivityResult(
            ActivityResultContract<I, O> contract, Function1<? super O, ?> onResult, Composer c, int changed) {
        Context context = c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // This finds the activity by unwrapping contexts, and with no ComponentActivity it fails
        // on a cast or null; androidx reads LocalActivityResultRegistryOwner and throws
        // IllegalStateException.
        while (!(context instanceof ComponentActivity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        ComponentActivity activity = (ComponentActivity) context;
        ManagedActivityResultLauncher<I, O> launcher = ComposablesKt.remember(() -> new ManagedActivityResultLauncher<>(activity, contract), c, 0);
        launcher.onResult = onResult;
        return launcher;
    }
}
