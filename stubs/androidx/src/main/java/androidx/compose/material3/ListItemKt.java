// Stand-in for androidx.compose.material3.ListItemKt (material3): a row of the leading content and a column
// of headline and supporting content, each in its colour.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import standin.Nodes;
import standin.Widgets;

public final class ListItemKt {
    /** ListItem-HXNGIdc as called (overline, trailing and $default dropped). */
    public static final void ListItem(Function2 headlineContent, Modifier modifier, Function2 supportingContent,
                                      Function2 leadingContent, ListItemColors colors, float tonalElevation,
                                      float shadowElevation, Composer c, int changed) {
        Nodes.emit(c, Widgets.mod(modifier), Widgets.linear(false, Widgets.argb(colors.containerColor)), (c1, ch) -> {
            c1.startReplaceGroup(1);
            if (leadingContent != null) {
                Widgets.provide(colors.leadingIconColor, leadingContent, c1);
            }
            c1.endReplaceGroup();
            Nodes.emit(c1, Modifier.Companion, Widgets.linear(true, 0), (c2, ch2) -> {
                Widgets.provide(colors.headlineColor, headlineContent, c2);
                c2.startReplaceGroup(2);
                if (supportingContent != null) {
                    Widgets.provide(colors.supportingTextColor, supportingContent, c2);
                }
                c2.endReplaceGroup();
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }

    /** Used only by the copy in screens/ComposeContent (the text style token as its ordinal): no behaviour. */
    public static final void ProvideTextStyleFromToken(long color, int textToken, Function2 content, Composer c, int changed) {
    }
}
