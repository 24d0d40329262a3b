// Stand-in for androidx.compose.foundation.gestures.ScrollableState (foundation): a type only here.
package androidx.compose.foundation.gestures;

public interface ScrollableState {
}
