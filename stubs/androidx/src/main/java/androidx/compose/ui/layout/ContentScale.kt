// Stand-in for androidx.compose.ui.layout.ContentScale (Compose UI): a type only here.
package androidx.compose.ui.layout

interface ContentScale {
    companion object {
        val crop: ContentScale = object : ContentScale {}
    }
}
