// Stand-in for androidx.core.view.WindowInsetsAnimationCompat (androidx.core): a type only here.
package androidx.core.view;

public final class WindowInsetsAnimationCompat {
    public abstract static class Callback {
    }
}
