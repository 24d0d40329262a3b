// Stand-in for androidx.compose.material3.ListItemColors (material3).
package androidx.compose.material3;

public final class ListItemColors {
    final long containerColor, headlineColor, leadingIconColor, supportingTextColor;

    /** As called: the nine colours, without the DefaultConstructorMarker. */
    public ListItemColors(long containerColor, long headlineColor, long leadingIconColor, long overlineColor,
                          long supportingTextColor, long trailingIconColor, long disabledHeadlineColor,
                          long disabledLeadingIconColor, long disabledTrailingIconColor) {
        // Overline, trailing and disabled colours are discarded, unlike the library, which keeps
        // all nine.
        this.containerColor = containerColor;
        this.headlineColor = headlineColor;
        this.leadingIconColor = leadingIconColor;
        this.supportingTextColor = supportingTextColor;
    }

    public final long getHeadlineColor() {
        return headlineColor;
    }
}
