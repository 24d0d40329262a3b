// Stand-in for androidx.compose.ui.Alignment and BiasAlignment (Compose UI). Companion properties are spelled as
// Java's getters read (getCenterVertically() <-> centerVertically), which Kotlin callers use too.
package androidx.compose.ui

interface Alignment {
    interface Horizontal
    interface Vertical

    companion object {
        val topStart: Alignment = BiasAlignment(-1f, -1f)
        val centerStart: Alignment = BiasAlignment(-1f, 0f)
        val center: Alignment = BiasAlignment(0f, 0f)
        val bottomCenter: Alignment = BiasAlignment(0f, 1f)
        val top: Vertical = BiasAlignment.Vertical(-1f)
        val centerVertically: Vertical = BiasAlignment.Vertical(0f)
        val start: Horizontal = BiasAlignment.Horizontal(-1f)
        val centerHorizontally: Horizontal = BiasAlignment.Horizontal(0f)
    }
}

data class BiasAlignment(val horizontalBias: Float, val verticalBias: Float) : Alignment {
    data class Horizontal(val bias: Float) : Alignment.Horizontal
    data class Vertical(val bias: Float) : Alignment.Vertical
}
