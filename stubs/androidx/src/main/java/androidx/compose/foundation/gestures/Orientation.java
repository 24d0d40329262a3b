// Stand-in for androidx.compose.foundation.gestures.Orientation (foundation).
package androidx.compose.foundation.gestures;

public enum Orientation {
    Vertical, Horizontal
}
