// Stand-in for androidx.compose.material3.FloatingActionButtonElevation (material3): a parameter type only.
package androidx.compose.material3;

public final class FloatingActionButtonElevation {
}
