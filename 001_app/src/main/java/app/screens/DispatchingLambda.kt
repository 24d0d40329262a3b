/*
 * Implements one two-argument function object whose invoke switches on an integer type and runs
 * one of many unrelated bodies. These include Compose content for navigation tabs, status rows,
 * update notes and dialog texts, forwarding snapshot change sets to a channel, formatting a
 * progress message, checking flow contexts, saving lists and materializing modifiers. Each branch
 * casts the captured data to whatever it needs, so the type and data chosen at construction must
 * match, or invoke throws ClassCastException. Composable branches read p1 as the Composer and p2
 * as the change flags, and open composer groups and nodes in a fixed order. The other branches
 * treat p1 and p2 as plain values such as counts, sets, modifiers or a SaverScope.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.screens

import androidx.compose.foundation.IndicationKt
import androidx.compose.foundation.ScrollKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.foundation.text.CoreTextFieldKt
import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AppsKt
import androidx.compose.material.icons.filled.ErrorKt
import androidx.compose.material.icons.filled.InfoKt
import androidx.compose.material.icons.filled.LinkKt
import androidx.compose.material.icons.filled.SettingsRemoteKt
import androidx.compose.material.icons.filled.SwapHorizKt
import androidx.compose.material.ripple.RippleKt
import androidx.compose.material3.IconKt
import androidx.compose.material3.MappedInteractionSource
import androidx.compose.material3.ShapesKt
import androidx.compose.material3.SurfaceKt
import androidx.compose.material3.TextKt
import androidx.compose.material3.tokens.NavigationBarTokens
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.updateChangedFlags
import outline.skippableUpdater
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.snapshots.ReaderKind
import androidx.compose.runtime.snapshots.StateObjectImpl
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifier
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.ClipKt
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.LayoutIdKt
import androidx.compose.ui.layout.LayoutKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnitKt
import androidx.compose.ui.window.DialogLayout
import androidx.compose.ui.window.PopupLayout
import app.adb.ConnectionState
import app.adb.FailedState
import app.adb.RemoteFile
import app.evtatia.InstallSuccessInfo
import app.evtatia.FileUtils
import app.evtatia.IndexedCallback
import app.evtatia.StatusTextLambda
import app.evtatia.UpdateInfo
import app.ui.UiComponents
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.internal.ScopeCoroutine
import outline.concat
import outline.endGroups
import outline.materialize
import outline.materializeWith
import outline.set
import outline.updateKeyHash

/**
 * Two-argument lambda whose behaviour is selected by [type]; [data] holds the captured value.
 */
@OptIn(InternalComposeApi::class)
class DispatchingLambda(val type: Int, val data: Any?) :
    Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    // The first argument is not used.
    constructor(ignoredType: Int, type: Int, data: Any?) : this(type, data)

    /**
     * Wraps an existing two-argument function under type 15, so invoke runs the list-saving branch
     * with it as data. The argument must be a Kotlin Lambda instance, or the cast throws
     * ClassCastException while the arguments are evaluated, before the object exists.
     */
    constructor(function: Function2<*, *, *>) : this(15, function as Lambda<*>)

    /**
     * Returns Unit from the composable and side-effect branches. Otherwise it returns a computed
     * value: an Int for type 14, a list copy or null for type 15, and a Modifier for type 17.
     * Argument meanings differ per branch, so callers must pass exactly the shapes each branch
     * casts to.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Types 1, 16 and those outside 0 to 18 reach the else branch, which requires data to be a
        // TextDragObserver and p2 an Offset.
        return when (type) {
            0 -> {
                // Composable branches take the Composer from p1 and the change flags from p2. A
                // skipped pass emits nothing new and keeps what the previous composition produced
                // for this group.
                val composer = p1 as Composer
                // When the low bits of the change flags equal 2 and composer.skipping is true, the body
                // is skipped via composer.skipToGroupEnd(). This branch masks with 3, the others with 0xb.
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Starts from a modifier tagged with the layout id "indicatorRipple", so a
                    // parent layout can find this Box among its measurables by that id.
                    val layoutModifier = LayoutIdKt.layoutId("indicatorRipple")
                    NavigationBarTokens.INSTANCE.activeIndicatorShape
                    // Clips the tagged modifier to the shape ShapesKt.getValue resolves for the
                    // current composer, so the ripple drawn later stays inside that outline.
                    val sizedModifier = ClipKt.clip(layoutModifier, ShapesKt.getValue(5, composer))
                    // data must be the MappedInteractionSource whose interactions drive the ripple
                    // shown by this Box.
                    val source = data as MappedInteractionSource
                    // rememberRipple stores the indication in the composer, so recompositions
                    // reuse the same instance instead of creating a new one on every pass.
                    val ripple = RippleKt.rememberRipple(0.0f, composer, 0, 7)
                    // The Box has no children; it only draws the ripple indication for the
                    // interactions of source, inside the clipped area.
                    BoxKt.Box(IndicationKt.indication(sizedModifier, source, ripple), composer, 0)
                }
                Unit
            }

            2 -> {
                // Forwards the applied set once it contains a relevant state object
                val set = p1 as Set<*>
                val iterable = set as Iterable<*>
                // Any iterable that is not a Collection is always iterated. An empty collection is
                // skipped, so an empty applied set never reaches the channel.
                if (iterable !is Collection<*> || !iterable.isEmpty()) {
                    for (element in iterable) {
                        // StateObjectImpl elements not read by a snapshotFlow are ignored. The first other element
                        // forwards the whole set, and the break keeps it to one call per set.
                        if (element is StateObjectImpl && !element.isReadIn(ReaderKind(4))) {
                            continue
                        }
                        (data as SendChannel<Any?>).trySend(set)
                        break
                    }
                }
                Unit
            }

            3 -> {
                // Types 3, 4, 11, 13 and 18 have no skip check. They always call into data,
                // forwarding flags produced by updateChangedFlags(9) instead of the flags in p2,
                // which these branches ignore.
                val composer = p1 as Composer
                (data as DialogLayout).Content(composer, updateChangedFlags(9))
                Unit
            }

            4 -> {
                val composer = p1 as Composer
                (data as PopupLayout).Content(composer, updateChangedFlags(9))
                Unit
            }

            5 -> {
                // Push progress in percent
                val progress = (p1 as Number).toInt()
                // p1 is the progress value and p2 the total. Both may be any Number and are
                // truncated to Int before use.
                val total = (p2 as Number).toInt()
                // The product is computed as Long, so large progress values do not overflow Int. A
                // total below 1 is replaced by 1 to avoid division by zero. Example: progress
                // 30000000 and total 60000000 give 3000000000 / 60000000 = 50. With total 0 and
                // progress 7, the result is 700.
                val percent = (progress * 100L / (if (total >= 1) total else 1)).toInt()
                (data as Function1<Any?, Any?>).invoke("正在推送 APK $percent%")
                Unit
            }

            6 -> {
                // Row with an icon and a status text
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val companion = Modifier
                    // The Row gets 12 of padding on every side. The unpadded companion is reused
                    // below to size the icon.
                    val paddedModifier = PaddingKt.padding(companion, 12f)
                    val vertical = Alignment.Companion.centerVertically
                    val state = data as ConnectionState
                    // This branch opens several replaceable groups and a reusable node but closes
                    // none of them directly. Only the endGroups call at its end follows, so any
                    // change to these openings has to stay in step with that call.
                    composer.startReplaceableGroup(693286680)
                    // Measure policy for a Row arranged from the start with its children centered
                    // vertically. It is written into the node through SetMeasurePolicy after the
                    // node is created or reused.
                    val measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.start, vertical, composer)
                    composer.startReplaceableGroup(-1323940314)
                    // The key hash and the current composition locals are read before the node is
                    // started. The setters that follow then write them into that node.
                    val hash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val nodeFactory = ComposeUiNode.Constructor
                    // Builds the function that materializes paddedModifier for the node. It runs
                    // only after the node's policy, locals and hash have been set.
                    val materializer = LayoutKt.modifierMaterializerOf(paddedModifier)
                    composer.startReusableNode()
                    // When composer.inserting is true the node is being inserted, so it is created from
                    // nodeFactory; otherwise useNode() is called instead. Types 7 and 8 repeat this
                    // sequence.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setHash = ComposeUiNode.SetCompositeKeyHash
                    // The hash is written when inserting or when the stored value differs from
                    // composer.compoundKeyHash.
                    if (composer.inserting || composer.rememberedValue() != hash) {
                        updateKeyHash(hash, composer, hash, setHash)
                    }
                    // Applies the materialized modifier to the node through an updater that can be
                    // skipped. This must follow the setters above and precede the content group
                    // opened next.
                    materializer.invoke(skippableUpdater(composer), composer, 0)
                    // Content group in which the icon, spacer and text of the row are emitted.
                    composer.startReplaceableGroup(2058660585)
                    val icon = ErrorKt.getError(Icons.Filled.INSTANCE)
                    val tint = FileUtils.gray
                    // The error icon is drawn at 18 by 18, with the gray tint and no content
                    // description.
                    IconKt.Icon(icon, null, SizeKt.size(companion, 18f), tint, composer, 3504, 0)
                    // 8 of horizontal space separates the icon from the message text.
                    SpacerKt.Spacer(composer, SizeKt.width(8f))
                    // data is declared as ConnectionState but must be a FailedState here, or the
                    // cast throws ClassCastException.
                    TextKt.Text(
                        UiComponents.translateErrorMessage((state as FailedState).message),
                        null,
                        tint,
                        TextUnitKt.getSp(12),
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        2,
                        false,
                        2,
                        0,
                        null,
                        composer,
                        3456,
                        3120,
                        120818
                    )
                    // The flag pattern false, true, false, false is the same one type 7 passes and
                    // differs from type 8, which also opens its own loop group.
                    endGroups(composer, false, true, false, false)
                }
                Unit
            }

            7 -> {
                // Column with the update notes
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Column content is padded 12 on every side, and the children are separated by
                    // 6 through SpacedAligned.
                    val paddedModifier = PaddingKt.padding(Modifier, 12f)
                    Arrangement.INSTANCE.start
                    val spacing = Arrangement.SpacedAligned(6f)
                    val updateInfo = data as UpdateInfo
                    // Repeats type 6's opening sequence, but with a column measure policy aligned
                    // to start, so the title and notes stack vertically.
                    composer.startReplaceableGroup(-483455358)
                    val measurePolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.start, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val hash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val nodeFactory = ComposeUiNode.Constructor
                    val materializer = LayoutKt.modifierMaterializerOf(paddedModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setHash = ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != hash) {
                        updateKeyHash(hash, composer, hash, setHash)
                    }
                    // Receives the materializer, a skippable updater and the key 2058660585. Type
                    // 6 instead invokes its materializer directly and passes that same key to
                    // startReplaceableGroup.
                    materialize(0, materializer, skippableUpdater(composer), composer, 2058660585)
                    // The title puts updateInfo.versionName between two fixed pieces of text. It
                    // is drawn semibold at 13 sp in nearBlack.
                    val title = concat("升级说明 (", updateInfo.versionName, ")：")
                    val fontWeight = FontWeight.SemiBold
                    val titleSize = TextUnitKt.getSp(13)
                    TextKt.Text(
                        title,
                        null,
                        FileUtils.nearBlack,
                        titleSize,
                        fontWeight,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        200064,
                        0,
                        131026
                    )
                    // updateContent is shown as it is, below the title, at 12 sp in gray.
                    val notes = updateInfo.updateContent
                    val notesSize = TextUnitKt.getSp(12)
                    TextKt.Text(
                        notes,
                        null,
                        FileUtils.gray,
                        notesSize,
                        null,
                        null,
                        0L,
                        null,
                        TextUnitKt.getSp(18),
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        3456,
                        6,
                        130034
                    )
                    endGroups(composer, false, true, false, false)
                }
                Unit
            }

            8 -> {
                // Navigation column with one tab per screen
                val companion: Modifier = Modifier
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The five tabs pair an icon and a label with an index from 0 to 4. Selection
                    // compares against this index, and the click callback is built from it.
                    val tabs = listOf(
                        *arrayOf(
                            Triple(LinkKt.getLink(Icons.Filled.INSTANCE), "连接", 0),
                            Triple(SettingsRemoteKt.getSettingsRemote(Icons.Filled.INSTANCE), "遥控", 1),
                            Triple(AppsKt.getApps(Icons.Filled.INSTANCE), "应用", 2),
                            Triple(SwapHorizKt.getSwapHoriz(Icons.Filled.INSTANCE), "传输", 3),
                            Triple(InfoKt.getInfo(Icons.Filled.INSTANCE), "关于", 4)
                        )
                    )
                    // The group around the scroll choice keeps the slot layout stable whether or
                    // not rememberScrollState is called.
                    composer.startReplaceableGroup(1224624215)
                    // With the five fixed tabs the size check is false, so the column does not
                    // scroll. A sixth entry would switch it to a remembered vertical scroll state.
                    val scrollModifier: Modifier =
                        if (tabs.size > 5) ScrollKt.verticalScroll(companion, ScrollKt.rememberScrollState(composer)) else companion
                    composer.endReplaceableGroup()
                    // The column takes the whole maximum height, and padding is applied on top of
                    // the scroll choice.
                    val columnModifier = PaddingKt.padding(
                        SizeKt.FillWholeMaxHeight.then(scrollModifier),
                        0.0f, 0f, 1
                    )
                    val horizontal = Alignment.Companion.centerHorizontally
                    // data must be the MutableIntState holding the selected index. Reading
                    // intValue during composition makes this content recompose when the index
                    // changes.
                    val selectedTab = data as MutableIntState
                    composer.startReplaceableGroup(-483455358)
                    // Tabs stack from the top and are centered horizontally in the column.
                    val measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.top, horizontal, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val hash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val nodeFactory = ComposeUiNode.Constructor
                    val materializer = LayoutKt.modifierMaterializerOf(columnModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setHash = ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != hash) {
                        updateKeyHash(hash, composer, hash, setHash)
                    }
                    // Passes the composer twice along with the content key 2058660585, which types
                    // 6 and 7 supply through their own calls.
                    materializeWith(composer, materializer, composer, 0, 2058660585)
                    // Group around the tab loop. It is opened after the column's content key and
                    // before any tab is emitted.
                    composer.startReplaceableGroup(1224624848)
                    for (tab in tabs) {
                        val icon = tab.first as ImageVector
                        val label = tab.second as String
                        val tabIndex = (tab.third as Number).toInt()
                        // A tab is selected when selectedTab.intValue equals its index. Indices 0 to 4
                        // follow the tabs' order in the list.
                        val isSelected = selectedTab.intValue == tabIndex
                        val containerColor = Color.Companion.transparent
                        val shape = FileUtils.cornerRadius
                        // Each tab is a fixed 80 by 54 surface with a transparent container and
                        // the shape from FileUtils.cornerRadius.
                        val tabModifier = SizeKt.height(
                            SizeKt.width(80f),
                            54f
                        )
                        // The click callback is remembered per tab. It is rebuilt only on first
                        // composition, when the slot holds Composer.Empty, or when
                        // composer.changed reports a different tabIndex. Otherwise recompositions
                        // reuse the stored instance.
                        composer.startReplaceableGroup(-350178213)
                        // This call runs unconditionally on each pass, before rememberedValue, so
                        // the slot reads happen in the same order every time.
                        val indexChanged = composer.changed(tabIndex)
                        var remembered = composer.rememberedValue()
                        if (indexChanged || remembered === Composer.Empty) {
                            remembered = IndexedCallback(tabIndex, selectedTab, 1)
                            composer.updateRememberedValue(remembered)
                        }
                        // The stored value is cast back to the zero-argument callback that Surface
                        // receives as its click action.
                        val onClick = remembered as Function0<Unit>
                        composer.endReplaceableGroup()
                        // The Surface content is a composable lambda keyed -1304676331, built each
                        // pass from isSelected, icon and label. A selection change therefore
                        // reaches the content through a new StatusTextLambda.
                        SurfaceKt.Surface(
                            onClick,
                            tabModifier,
                            false,
                            shape,
                            containerColor,
                            0L,
                            0.0f,
                            0.0f,
                            null,
                            null,
                            composableLambda(
                                composer,
                                -1304676331,
                                true,
                                StatusTextLambda(isSelected, icon, label, 0)
                            ),
                            composer,
                            24624,
                            996
                        )
                    }
                    // Unlike types 6 and 7, this branch passes false, false, true, false and then
                    // closes one more group directly.
                    endGroups(composer, false, false, true, false)
                    composer.endReplaceableGroup()
                }
                Unit
            }

            9 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The dialog text puts data's fileName between fixed text pieces and is drawn
                    // in gray at 14 sp.
                    TextKt.Text(
                        concat(
                            "「",
                            (data as InstallSuccessInfo).fileName,
                            "」已在电视上安装成功\n\n现在可以在电视上直接打开使用了"
                        ),
                        null,
                        FileUtils.gray,
                        TextUnitKt.getSp(14),
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        3072, 0, 131058
                    )
                }
                Unit
            }

            10 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The fixed text ends with two newlines, so the remote file name appears on
                    // its own line below it.
                    val message = "确认要在电视上永久删除此文件吗？此操作无法撤销。\n\n" +
                            (data as RemoteFile).name
                    val textSize = TextUnitKt.getSp(13)
                    TextKt.Text(
                        message,
                        null,
                        FileUtils.nearBlack,
                        textSize,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        3072, 0, 131058
                    )
                }
                Unit
            }

            11 -> {
                val composer = p1 as Composer
                (data as InfiniteTransition).run(composer, updateChangedFlags(9))
                Unit
            }

            12 -> {
                val composer = p1 as Composer
                // Type 12 skips like the Text branches. When it runs, it passes the constant 8 as
                // the changed flags instead of deriving them from p2.
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    (data as AbstractComposeView).Content(composer, 8)
                }
                Unit
            }

            13 -> {
                val composer = p1 as Composer
                (data as ComposeView).Content(composer, updateChangedFlags(9))
                Unit
            }

            14 -> {
                // Counts context elements that match the collector's context; emissions from another job fail
                val count = (p1 as Number).toInt()
                val element = p2 as CoroutineContext.Element
                val key = element.key
                // The collector's own element for the same key. For the Job key, this is the job
                // that collection runs in.
                val collectElement = (data as SafeCollector<*>).collectContext.get(key)
                // Job elements are compared by walking parents rather than by identity alone. An
                // emission from a ScopeCoroutine nested under the collector's job is therefore
                // accepted.
                if (key === Job) {
                    val collectJob = collectElement as Job?
                    var emissionJob: Job? = element as Job
                    // Trace: element is a ScopeCoroutine whose parent is collectJob. On the first
                    // pass it neither matches nor stops, so emissionJob moves to the parent. On
                    // the second pass it matches and breaks, no exception is thrown, and count+1
                    // is returned. A child job that is not a ScopeCoroutine stops at itself and
                    // throws, because it differs from collectJob.
                    while (true) {
                        if (emissionJob == null) {
                            emissionJob = null
                            break
                        }
                        // Parents are followed only through ScopeCoroutine jobs. The walk stops at the
                        // collector's job or at the first job of any other kind.
                        if (emissionJob === collectJob || emissionJob !is ScopeCoroutine<*>) {
                            break
                        }
                        emissionJob = emissionJob.parent
                    }
                    // A walk that ends at null passes only when collectJob is also null.
                    if (emissionJob !== collectJob) {
                        throw IllegalStateException(
                            ("Flow invariant is violated:\n" +
                                    "\t\tEmission from another coroutine is detected.\n" +
                                    "\t\tChild of $emissionJob, expected child of $collectJob.\n" +
                                    "\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n" +
                                    "\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString()
                        )
                    }
                    // The Job element adds to the count only when the collector's context also
                    // holds a Job.
                    return if (collectJob != null) count + 1 else count
                }
                // Any other element must be the identical instance the collector holds for that
                // key. A mismatch returns Int.MIN_VALUE instead of throwing, and a match adds one.
                if (element !== collectElement) Int.MIN_VALUE else count + 1
            }

            15 -> {
                // Saves a list, checking that every item can be saved
                val scope = p1 as SaverScope
                // The wrapped function turns p2 into a list using the scope. Its result is cast to
                // List, so any other return type throws ClassCastException.
                val list = (data as Function2<Any?, Any?, Any?>).invoke(scope, p2) as List<*>
                val size = list.size
                for (i in 0 until size) {
                    val item = list[i]
                    if (item != null) {
                        val registry = scope
                        // Null items are skipped. Any item the registry rejects aborts the save.
                        if (!registry.canBeSaved(item)) {
                            throw IllegalArgumentException("item can't be saved")
                        }
                    }
                }
                // An empty list saves as null; otherwise a fresh ArrayList copy is returned.
                // Example: if canBeSaved accepts 1, listOf(1, null) passes the check with the null
                // skipped and is returned as an ArrayList holding 1 and null.
                if (!list.isEmpty()) ArrayList(list) else null
            }

            17 -> {
                // Materializes composed modifier elements
                val outModifier = p1 as Modifier
                // Acts as a fold step: p1 is the modifier built so far, and p2 is the next element
                // of the chain.
                var inModifier: Modifier = p2 as Modifier.Element
                val composer = data as Composer
                // Only ComposedModifier elements are replaced, by the modifier their factory builds for this
                // composer. Other elements are passed on unchanged.
                if (inModifier is ComposedModifier) {
                    val factory = inModifier.factory
                    // The factory is invoked with the empty Modifier and the composer. Its result
                    // is itself materialized, so composed modifiers nested inside that result are
                    // expanded too.
                    inModifier = ComposedModifierKt.materialize(
                        composer,
                        (factory as Function3<Any?, Any?, Any?, Any?>).invoke(Modifier, composer, 0) as Modifier
                    )
                }
                // Appends the element, replaced or not, after the accumulated modifier, which
                // keeps the chain in its original order.
                outModifier.then(inModifier)
            }

            18 -> {
                val composer = p1 as Composer
                // Draws the cursor handle for the selection manager held in data, using recomputed
                // flags. p2 is ignored.
                CoreTextFieldKt.TextFieldCursorHandle(data as TextFieldSelectionManager, composer, updateChangedFlags(9))
                Unit
            }

            else -> {
                (data as TextDragObserver).onDrag(p2 as Offset)
                // The fallback branch ignores p1, forwards only p2 to onDrag as the drag offset,
                // and returns Unit.
                Unit
            }
        }
    }
}
