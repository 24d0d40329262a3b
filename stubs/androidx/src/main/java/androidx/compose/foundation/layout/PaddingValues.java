// Stand-in for androidx.compose.foundation.layout.PaddingValues (foundation).
package androidx.compose.foundation.layout;

public interface PaddingValues {
    float calculateTopPadding();
}
