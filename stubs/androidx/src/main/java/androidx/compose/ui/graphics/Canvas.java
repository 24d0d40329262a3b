// Stand-in for androidx.compose.ui.graphics.Canvas (Compose UI). Used only by the copy in
// app/evtatia/AppGridContent: a declaration without behaviour.
package androidx.compose.ui.graphics;

public interface Canvas {
    void save();

    void restore();
}
