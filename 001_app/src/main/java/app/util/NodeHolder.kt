package app.util

import a1.g_2
import a1.m0_2
import android.os.LocaleList
import android.text.TextPaint
import app.icons.m2_2
import f1.f
import f2.p_2
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.internal.Lambda
import m.x0_2
import n0.k_2
import w.j0_2
import y1.r_2
import y2.t_2
import y2.u_2

/**
 * Holds three untyped slots whose meaning depends on the constructor. Each method casts them to
 * the types it expects, so call only the methods that match how the instance was built.
 */
class NodeHolder {

    @JvmField
    var owner: Any? = null
    @JvmField
    var store: Any? = null
    @JvmField
    var value: Any? = null

    constructor(
        godelTarget: Any?,
        lazySkipScope: Any?,
        sourceElement: Any?
    ) {
        owner = godelTarget
        store = lazySkipScope
        value = sourceElement
    }

    constructor(elements: y3.c_2, owner: y3.c_2, store: m0.a_2) {
        this.owner = elements
        this.store = owner as Lambda<*>
        value = store
    }

    constructor(callBase: r_2, scopeStore: NodeHolder) {
        owner = callBase
        store = scopeStore
        value = callBase.a
    }

    constructor()

    /**
     * Node-stack form. owner is the root, store is the saved-node stack, and value is the current
     * node, which starts at the root.
     */
    constructor(node: androidx.compose.ui.node.a_2) {
        owner = node
        store = ArrayList<Any>()
        value = node
    }

    /**
     * Key 2 sets up the per-thread value form, with store as the lock. Key 3 sets only store. Any
     * other key sets only value, the lock used by getLocales.
     */
    constructor(key: Int) {
        when (key) {
            2 -> {
                owner = AtomicReference(m0.f.a)
                store = Any()
            }
            3 -> {
                store = m0_2(5, this)
            }
            else -> {
                value = g_2(1, false)
            }
        }
    }

    /** Not synchronized. Clears the stack and makes the root the current node again */
    fun reset() {
        val stack = store as ArrayList<Any>
        stack.clear()
        value = owner
        (owner as androidx.compose.ui.node.a_2).J()
    }

    /** Passes both velocities to the parent connection, or returns zero velocity without one */
    suspend fun dispatchFling(availableVelocity: Long, consumed: Long): p_2 {
        return getContextElement()
            ?.A(availableVelocity, consumed)
            ?: p_2(p_2.b)
    }

    /** Passes the velocity to the parent connection, or returns zero velocity without one */
    suspend fun dispatchScroll(availableVelocity: Long): p_2 {
        return getContextElement()
            ?.k(availableVelocity)
            ?: p_2(p_2.b)
    }

    /** Save the current node on stack. Not synchronized */
    fun push(newNode: Any?) {
        // Saves the current node before replacing it, so a later pop restores it.
        val stack = store!! as ArrayList<Any?>
        stack.add(value)
        value = newNode
    }

    /** Returns the value stored for the calling thread */
    fun getThreadLocalValue(): Any? {
        val currentThread = Thread.currentThread()
        // The thread whose id equals e0.b_2.a uses the value field directly. Every other thread
        // reads the map snapshot without locking.
        if (currentThread.id == e0.b_2.a) {
            return value
        }
        val segmentStore = (owner as AtomicReference<m0.e_2>).get()
        // A negative index means this thread has stored nothing, so null is returned.
        val existingIndex = segmentStore.a(currentThread.id)
        return if (existingIndex >= 0) segmentStore.c[existingIndex] else null
    }

    /** Returns the cached locales, rebuilding them when the default locale list changed */
    public fun getLocales(): d_2 {
        val currentLocales = LocaleList.getDefault()
        synchronized(value as g_2) {
            val storedLocales = store as d_2?
            if (storedLocales == null || currentLocales !== owner as LocaleList?) {
                return d_2(
                    ArrayList<c_2>(currentLocales.size())
                        .apply {
                            for (index in 0..<currentLocales.size()) {
                                // One entry per default locale, in order. Two default locales give
                                // two entries.
                                add(c_2(a_2(0, currentLocales[index])))
                            }
                        }
                ).apply {
                    owner = currentLocales
                    store = this
                }
            }
            return storedLocales
        }
    }

    /** Returns the current value */
    fun getValue2(): Any? {
        return value
    }

    val keyboardActions: j0_2
        get() {
            // Throws while store is null, in the same way as an unset lateinit property.
            return store as j0_2? ?: throw UninitializedPropertyAccessException("lateinit property keyboardActions has not been initialized")
        }

    /** Reads the parent connection through the modifier local of the owner node */
    fun getContextElement(): f? {
        return (owner as f?)
            ?.e(
                f1.h_2.a
            ) as f?
    }

    fun isEmojiSupported(
        text: CharSequence,
        start: Int,
        end: Int,
        metadata: u_2,
    ): Boolean {
        // The low two bits of c cache the glyph check: 0 is unchecked, 1 is no glyph, 2 is has
        // glyph.
        if (metadata.c and 3 == 0) {
            val glyphChecker = value as y2.g_2
            val metadataItem = metadata.b()
            val versionOffset = metadataItem.a(8)
            if (versionOffset != 0) {
                metadataItem.b.getShort(versionOffset + metadataItem.a)
            }
            val defaultChecker = glyphChecker as y2.d_2
            // One reusable builder per thread for the glyph text
            val builderHolder = y2.d_2.b
            if (builderHolder.get() == null) {
                builderHolder.set(StringBuilder())
            }
            val builder = builderHolder.get() as StringBuilder
            builder.setLength(0)
            for (index in start until end) {
                builder.append(text[index])
            }
            val paint: TextPaint = defaultChecker.a
            val glyphText = builder.toString()
            o2.e_2.a
            val hasGlyph = o2.d_2.a(paint, glyphText)
            // Keeps bit 4 and replaces the low two bits. For example, c = 4 with a glyph becomes
            // 6, and 6 and 3 == 2 gives true.
            metadata.c = metadata.c and 4 or
                    if (hasGlyph) 2 else 1
        }
        return metadata.c and 3 == 2
    }

    fun isStale(): Boolean {
        val lastWriteState = owner as m2_2

        // With an unchanged value only a stale nested holder makes this one stale
        if (lastWriteState.value === value) {
            val currentState = store as NodeHolder?
            if (currentState == null || !currentState.isStale()) {
                return false
            }
        }
        return true
    }

    fun invalidateLayout() {
        val layoutOwner = (owner as androidx.compose.ui.node.a_2).i
        // Does nothing while the owner node has no i.
        if (layoutOwner != null) {
            (layoutOwner as m1.u_2).t()
        }
    }

    /** Walks the text through the emoji metadata tree and hands each matched emoji to the processor */
    fun segmentEmoji(
        text: CharSequence,
        start: Int,
        end: Int,
        maxGlyphs: Int,
        ignoreFilter: Boolean,
        glyphProcessor: y2.p_2,
    ): Any? {
        val activeSearchMetadata = x1.b_2((store as x0_2).c as t_2)
        var nextCodePoint = Character.codePointAt(text, start)
        var processed = 0
        var emojiMatched = true
        var currentPosition = start
        var boundaryPosition = currentPosition

        // Stops at end, after maxGlyphs emitted matches, or once the processor returns false.
        while (currentPosition < end && processed < maxGlyphs && emojiMatched) {
            val children = (activeSearchMetadata.f as t_2).a
            val nextNode = if (children == null) null else children.get(nextCodePoint) as t_2?
            val action = if (activeSearchMetadata.b != 2) {
                if (nextNode == null) {
                    activeSearchMetadata.c()
                    1
                } else {
                    activeSearchMetadata.b = 2
                    activeSearchMetadata.f = nextNode
                    activeSearchMetadata.d = 1
                    2
                }
            } else if (nextNode != null) {
                activeSearchMetadata.f = nextNode
                activeSearchMetadata.d++
                2
            } else if (nextCodePoint == 65038) {
                activeSearchMetadata.c()
                1
            } else if (nextCodePoint != 65039) {
                val currentNode = activeSearchMetadata.f as t_2
                if (currentNode.b != null) {
                    // A single-code-point match counts only if d() accepts it.
                    if (activeSearchMetadata.d == 1) {
                        if (!activeSearchMetadata.d()) {
                            activeSearchMetadata.c()
                            1
                        } else {
                            activeSearchMetadata.g = activeSearchMetadata.f as t_2
                            activeSearchMetadata.c()
                            3
                        }
                    } else {
                        activeSearchMetadata.g = currentNode
                        activeSearchMetadata.c()
                        3
                    }
                } else {
                    activeSearchMetadata.c()
                    1
                }
            } else {
                2
            }

            activeSearchMetadata.c = nextCodePoint

            // Action 1 drops the match and restarts one code point past boundaryPosition. Action 2
            // consumes the code point. Action 3 emits without advancing, so the code point that
            // ended the match is read again.
            when (action) {
                1 -> {
                    // With boundaryPosition 0 and a one-char code point there, the scan resumes at
                    // 1 however far the failed match went.
                    currentPosition = Character.charCount(Character.codePointAt(text, boundaryPosition)) + boundaryPosition
                    if (currentPosition < end) {
                        nextCodePoint = Character.codePointAt(text, currentPosition)
                    }
                    boundaryPosition = currentPosition
                }

                2 -> {
                    currentPosition += Character.charCount(nextCodePoint)
                    if (currentPosition < end) {
                        nextCodePoint = Character.codePointAt(text, currentPosition)
                    }
                }

                3 -> {
                    // Unless the filter is ignored, emoji that already have a glyph are skipped
                    // and not counted.
                    if (ignoreFilter || !isEmojiSupported(
                            text,
                            boundaryPosition,
                            currentPosition,
                            (activeSearchMetadata.g as t_2).b
                        )
                    ) {
                        emojiMatched = glyphProcessor.c(
                            text,
                            boundaryPosition,
                            currentPosition,
                            (activeSearchMetadata.g as t_2).b
                        )
                        processed++
                    }
                    boundaryPosition = currentPosition
                }
            }
        }

        // Emits a match still open when the text or the loop ends, under the same rules as action
        // 3.
        if (activeSearchMetadata.b == 2) {
            val finalNode = activeSearchMetadata.f as t_2
            if (finalNode.b != null && (activeSearchMetadata.d > 1 || activeSearchMetadata.d()) &&
                processed < maxGlyphs && emojiMatched && (ignoreFilter || !isEmojiSupported(
                    text,
                    boundaryPosition,
                    currentPosition,
                    finalNode.b
                ))
            ) {
                glyphProcessor.c(text, boundaryPosition, currentPosition, finalNode.b)
            }
        }

        return glyphProcessor.getResult()
    }

    /** Stores the value for the calling thread */
    fun setThreadLocalValue(newValue: Any?) {
        val threadId = Thread.currentThread().id
        if (threadId == e0.b_2.a) {
            value = newValue
            return
        }
        // Writers lock on store. Readers see either the old or the new snapshot through the
        // AtomicReference.
        synchronized(store!!) {
            val segmentStore = (owner as AtomicReference<m0.e_2>).get()
            val existingIndex = segmentStore.a(threadId)
            if (existingIndex >= 0) {
                // A thread that already has a slot is updated in place. A new thread gets a new
                // snapshot from b.
                segmentStore.c[existingIndex] = newValue
                return
            }
            (owner as AtomicReference<m0.e_2>).set(segmentStore.b(threadId, newValue))
        }
    }

    /** Removes this entry from the registry's list under its key, dropping the key once the list is empty */
    fun unregister() {
        val entries = (owner as k_2).c as MutableMap<Any?, MutableList<Any?>>
        val key = store as String?
        val providers = entries.remove(key)
        providers?.remove(value as m0_2?)
        if (providers != null && !providers.isEmpty()) {
            entries[key] = providers
        }
    }

    /** Restores the previous node from the stack. Not synchronized */
    fun pop() {
        val stack = store as ArrayList<Any?>
        if (stack.isEmpty()) {
            // A pop without a matching push fails here instead of reading a missing node.
            throw IllegalStateException("empty stack")
        }
        value = stack.removeAt(stack.size - 1)
    }
}
