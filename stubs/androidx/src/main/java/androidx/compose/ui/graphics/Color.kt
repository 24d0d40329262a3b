// Stand-in for androidx.compose.ui.graphics.Color (Compose UI): the boxed form of a colour packed in a long
// (sRGB ARGB in the high 32 bits). Companion properties are spelled as Java's getters read.
package androidx.compose.ui.graphics

class Color(val value: Long) {
    override fun equals(other: Any?) = other is Color && other.value == value
    override fun hashCode() = value.hashCode()

    companion object {
        val black: Long = ColorKt.Color(0xFF000000L)
        val white: Long = ColorKt.Color(0xFFFFFFFFL)
        val transparent: Long = 0L
        val unspecified: Long = 16L

        /** Color.copy(alpha) as R8 left it: (alpha, color). */
        @JvmStatic
        fun copy(alpha: Float, color: Long): Long =
            (color and 0x00FFFFFF00000000L) or ((Math.round(alpha * 255).toLong() and 0xFF) shl 56)
    }
}
