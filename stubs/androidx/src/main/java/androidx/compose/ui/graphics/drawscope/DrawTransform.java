// Stand-in for androidx.compose.ui.graphics.drawscope.DrawTransform (Compose UI). Used only by the copy in
// app/evtatia/AppGridContent: a declaration without behaviour.
package androidx.compose.ui.graphics.drawscope;

public interface DrawTransform {
    /** scale-0AR0LA0: pivot as a packed Offset. */
    void scale(float scaleX, float scaleY, long pivot);
}
