// Stand-in helper (no real library class): the boxed SkippableUpdater that Java cannot make itself.
@file:JvmName("Updaters")
@file:OptIn(InternalComposeApi::class)

package standin

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.node.ComposeUiNode

fun skippableUpdater(c: Composer): Any = SkippableUpdater<ComposeUiNode>(c)
