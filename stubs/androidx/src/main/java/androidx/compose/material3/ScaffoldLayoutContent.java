// Stand-in for androidx.compose.material3.ScaffoldLayoutContent (material3); used only by the copy in
// screens/ScaffoldLayoutLambda.
package androidx.compose.material3;

public enum ScaffoldLayoutContent {
    TopBar, MainContent, Snackbar, Fab, BottomBar
}
