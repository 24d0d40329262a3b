// Stand-in for androidx.compose.foundation.relocation.BringIntoViewResponderNode and an R8 bounds lambda of it
// (BoundsProvider; no real name). Used only by the copies in app/actions/AppItem.kt kind 9,
// app/update/UpdateTask.kt kind 19 and app/adb/PushFileCoroutine: declarations without behaviour.
package androidx.compose.foundation.relocation

import androidx.compose.foundation.gestures.ContentInViewNode
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates

class BringIntoViewResponderNode(val responder: ContentInViewNode) {
    companion object {
        @JvmStatic
        fun localRectOf(node: BringIntoViewResponderNode, sourceCoordinates: LayoutCoordinates, rect: () -> Rect?): Rect? = null
    }
}

class BoundsProvider(val node: Any?, val coordinates: Any?, val bounds: Any?) : () -> Any? {
    override fun invoke(): Any? = null
}
