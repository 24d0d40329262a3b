// Stand-in for androidx.compose.ui.semantics.CollectionInfo (Compose UI).
package androidx.compose.ui.semantics;

public record CollectionInfo(int rowCount, int columnCount) {
}
