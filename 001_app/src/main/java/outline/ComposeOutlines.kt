@file:JvmName("ComposeOutlines")
@file:Suppress("UNCHECKED_CAST")

package outline

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambda

// The repeated call sequences that R8 outlined into one static class: the tail of the inlined
// Layout body (key hash, materializer, group ends), string concatenations and data-class hash steps.

fun updateKeyHash(hash: Int, composer: Composer, hash2: Int, setter: Any) {
    composer.updateRememberedValue(hash)
    composer.apply(hash2, setter as Function2<Any?, Int, Unit>)
}

fun materialize(changed: Int, content: Any, updater: Any?, composer: Composer, key: Int) {
    invokeMaterializer(content, updater, composer, changed)
    composer.startReplaceableGroup(key)
}

fun materializeWith(composer: Composer, content: Any, composer2: Composer, changed: Int, key: Int) {
    invokeMaterializer(content, SkippableUpdater<Any?>(composer), composer2, changed)
    composer2.startReplaceableGroup(key)
}

// A ComposableLambda reports arity 2 to Kotlin's function casts, so its 3-argument invoke is called directly.
private fun invokeMaterializer(content: Any, updater: Any?, composer: Composer, changed: Int) {
    if (content is ComposableLambda) content.invoke(updater, composer, changed)
    else (content as Function3<Any?, Composer, Int, Unit>).invoke(updater, composer, changed)
}

fun endGroups(composer: Composer, n1: Boolean, n2: Boolean, n3: Boolean, n4: Boolean) {
    for (node in booleanArrayOf(n1, n2, n3, n4)) {
        if (node) composer.endNode() else composer.endReplaceableGroup()
    }
}

fun skippableUpdater(composer: Composer): Any = SkippableUpdater<Any?>(composer)

fun <V> set(composer: Composer, value: V, setter: Any) {
    Updater<Any?>(composer).set(value, setter as Function2<Any?, V, Unit>)
}

fun concat(a: String, f: Float, b: String): String = a + f + b

fun concat(a: String?, b: String?): String = a + b

fun concat(a: String?, b: String?, c: String?): String = a + b + c

fun concat(n: Int, prefix: String?, suffix: String?): String = prefix + n + suffix

fun mixString(s: Any?, h: Int, m: Int): Int = (h + (s?.hashCode() ?: 0)) * m

fun mixLong(v: Long, h: Int, m: Int): Int = (h + v.hashCode()) * m

fun mixInt(v: Int, h: Int, m: Int): Int = (h + v) * m

fun mixBoolean(h: Int, m: Int, b: Boolean): Int = (h + b.hashCode()) * m
