// Stand-in for androidx.compose.foundation.BorderStroke (foundation): width in dp and a brush.
package androidx.compose.foundation;

import androidx.compose.ui.graphics.Brush;

public record BorderStroke(float width, Brush brush) {
}
