// Stand-in for androidx.compose.ui.layout.Measurable (Compose UI). Used only by library copies
// (app/screens/ScaffoldLayoutLambda, app/evtatia/PushListLambda): no behaviour.
package androidx.compose.ui.layout;

public interface Measurable {
    Placeable measure(long constraints);
}
