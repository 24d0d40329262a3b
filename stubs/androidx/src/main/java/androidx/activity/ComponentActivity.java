// Stand-in for androidx.activity.ComponentActivity (androidx.activity): an Activity that is a LifecycleOwner (its
// LifecycleRegistry follows the activity callbacks) and a ViewModelStoreOwner, and that hands activity results
// to the launchers registered with it (rememberLauncherForActivityResult).
package androidx.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import java.util.HashMap;

public class ComponentActivity extends Activity implements LifecycleOwner, ViewModelStoreOwner {
    private final LifecycleRegistry lifecycleRegistry = LifecycleRegistry.createUnsafe(this);
    private ViewModelStore viewModelStore;
    private final HashMap<Integer, ManagedActivityResultLauncher<?, ?>> launchers = new HashMap<>();
    private int nextRequestCode = 0x1000;

    public static final class NonConfigurationInstances {
        public Object custom;
        public ViewModelStore viewModelStore;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        // androidx throws IllegalStateException here while the activity is not yet attached to its
        // Application; that check is absent in this stub.
        if (viewModelStore == null) {
            NonConfigurationInstances nc = (NonConfigurationInstances) getLastNonConfigurationInstance();
            viewModelStore = nc != null && nc.viewModelStore != null ? nc.viewModelStore : new ViewModelStore();
        }
        return viewModelStore;
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        NonConfigurationInstances nc = new NonConfigurationInstances();
        nc.viewModelStore = viewModelStore;
        // A store never fetched by this instance makes this return null, so one restored from the
        // previous instance is lost; androidx carries it over and also fills custom.
        return viewModelStore == null ? null : nc;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        if (!isChangingConfigurations()) {
            getViewModelStore().clear();
        }
        super.onDestroy();
    }

    /** Registers a launcher under a new request code (stand-in helper for rememberLauncherForActivityResult). */
    public int register(ManagedActivityResultLauncher<?, ?> launcher) {
        // Codes count up from 0x1000, while androidx's ActivityResultRegistry picks random request
        // codes.
        launchers.put(nextRequestCode, launcher);
        return nextRequestCode++;
    }

    public void unregister(int requestCode) {
        launchers.remove(requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        ManagedActivityResultLauncher<?, ?> launcher = launchers.get(requestCode);
        if (launcher != null) {
            launcher.deliver(resultCode, data);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
