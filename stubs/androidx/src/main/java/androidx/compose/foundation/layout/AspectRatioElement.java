// Stand-in for androidx.compose.foundation.layout.AspectRatioElement (foundation): accepted and ignored.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public record AspectRatioElement(float aspectRatio) implements Modifier.Element {
}
