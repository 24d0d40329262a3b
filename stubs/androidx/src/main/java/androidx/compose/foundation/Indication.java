// Stand-in for androidx.compose.foundation.Indication (foundation): a type only here.
package androidx.compose.foundation;

public interface Indication {
}
