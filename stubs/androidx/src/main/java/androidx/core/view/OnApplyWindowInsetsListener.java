// Stand-in for androidx.core.view.OnApplyWindowInsetsListener (androidx.core): a type only here.
package androidx.core.view;

public interface OnApplyWindowInsetsListener {
}
