// Stand-in for androidx.compose.runtime.collection.IdentityArraySet (Compose runtime 1.5; absent from the served
// 1.12.1). Used only by the copy in app/screens/DispatchingLambda.kt kind 1: an empty set.
package androidx.compose.runtime.collection

class IdentityArraySet<T> : AbstractSet<T>() {
    val values: Array<Any?> = arrayOfNulls(0)
    override val size: Int get() = 0
    override fun iterator(): Iterator<T> = emptyList<T>().iterator()
}
