// Stand-in for androidx.compose.foundation.gestures.FlingBehavior (foundation): a type only here.
package androidx.compose.foundation.gestures;

public interface FlingBehavior {
}
