// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState (foundation): a type used only by the
// copy in ContentLambda2.
package androidx.compose.foundation.lazy.layout;

public final class LazyLayoutPrefetchState {
}
