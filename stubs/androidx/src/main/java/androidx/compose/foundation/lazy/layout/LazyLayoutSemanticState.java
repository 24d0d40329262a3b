// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState (foundation): a type used only by the
// copy in ScreenContentLambda 3.
package androidx.compose.foundation.lazy.layout;

public interface LazyLayoutSemanticState {
}
