// Stand-in for androidx.compose.material3.tokens.ListTokens (material3): colour tokens as ColorSchemeKeyTokens
// ordinals (18 OnSurface, 19 OnSurfaceVariant, 35 Surface).
package androidx.compose.material3.tokens;

public final class ListTokens {
    public static final ListTokens INSTANCE = new ListTokens();
    public static final int ListItemLabelTextColor = 18, ListItemLeadingIconColor = 19, ListItemOverlineColor = 19,
            ListItemSupportingTextColor = 19, ListItemTrailingIconColor = 19, ListItemDisabledLabelTextColor = 18,
            ListItemDisabledLeadingIconColor = 18, ListItemDisabledTrailingIconColor = 18;
    public static final float ListItemContainerElevation = 0f, ListItemDisabledLabelTextOpacity = 0.38f,
            ListItemDisabledLeadingIconOpacity = 0.38f, ListItemDisabledTrailingIconOpacity = 0.38f;

    /** TypographyKeyTokens.BodyLarge as its ordinal; used only by the copy in screens/ComposeContent. */
    public final int getListItemLabelTextFont() {
        return 0;
    }
}
