// Stand-in for androidx.compose.foundation.text.KeyboardOptions (foundation).
package androidx.compose.foundation.text;

public final class KeyboardOptions {
    final boolean number;

    /** As called: the $default constructor with every argument constant-propagated; a clear bit 2 = KeyboardType.Number given. */
    public KeyboardOptions(int mask) {
        number = (mask & 4) == 0;
    }
}
