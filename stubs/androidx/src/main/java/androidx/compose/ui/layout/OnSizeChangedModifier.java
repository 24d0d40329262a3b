// Stand-in for androidx.compose.ui.layout.OnSizeChangedModifier (Compose UI). Used only by the copy in
// app/screens/ComposeContent kind 7: accepted and ignored.
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public record OnSizeChangedModifier(Function1 onSizeChanged) implements Modifier.Element {
}
