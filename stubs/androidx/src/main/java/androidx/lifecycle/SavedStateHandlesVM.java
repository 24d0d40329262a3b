// Stand-in for androidx.lifecycle.SavedStateHandlesVM (lifecycle-viewmodel-savedstate). Used only by the copy in
// androidx/lifecycle/MainActivityLazy.kt: a declaration without behaviour.
package androidx.lifecycle;

public class SavedStateHandlesVM extends ViewModel {
}
