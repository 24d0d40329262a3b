// Stand-in for androidx.compose.ui.layout.MeasurePolicy: here only a marker the node reads its view kind from.
package androidx.compose.ui.layout;

public interface MeasurePolicy {
}
