package app.screens

import app.adb.FailedState
import app.adb.RemoteFile
import app.adb.TransferState
import app.evtatia.IndexedCallback
import app.evtatia.InstallSuccessInfo
import app.evtatia.LinkTextLambda
import app.evtatia.UpdateInfo
import app.evtatia.normalFile
import app.evtatia.normalTextStyle
import app.evtatia.textModifierGray
import app.evtatia.tipStyleGray

/**
 * Two-argument lambda whose behaviour is selected by [type]; [data] holds the captured value.
 */
class DispatchingLambda(val type: Int, val data: Any?) :
    z3.i_2<Any?>(2), y3.e_2<Any?, Any?, Any?> {

    // The first argument is not used.
    constructor(ignoredType: Int, type: Int, data: Any?) : this(type, data)

    /**
     * Wrapping a function selects type 15, which calls it and then checks the returned list.
     */
    constructor(function: y3.e_2<*, *, *>) : this(15, function as z3.i_2<*>)

    override fun h(p1: Any?, p2: Any?): Any? {
        // Types outside 0 to 18 reach the else branch, which requires data to be a w.o0_2 and p2 a
        // v0.c_2.
        return when (type) {
            0 -> {
                val composer = p1 as e0.o_2
                // When the low bits of the change flags equal 2 and composer.z() is true, the body
                // is skipped via composer.M(). This branch masks with 3, the others with 0xb.
                if (((p2 as Number).toInt() and 3) == 2 && composer.z()) {
                    composer.M()
                } else {
                    val layoutModifier = androidx.compose.ui.layout.a_2.c("indicatorRipple")
                    d0.n_2.a
                    val sizedModifier = n3.c_2.p(layoutModifier, c0.d3_2.a(5, composer))
                    val source = data as c0.l1_2
                    val ripple = b0.p_2.a(0.0f, composer, 0, 7)
                    n.s0_2.a
                    q.n_2.a(n1.a_2.j(sizedModifier, c2.b_2(ripple, 2, source)), composer, 0)
                }
                m3.j_2.a
            }

            1 -> {
                // Records changed state objects while the recomposer is at least idle
                val set = p1 as Set<*>
                val recomposer = data as e0.t1_2
                // The set is scanned while holding the lock on recomposer.b. The continuation
                // returned by recomposer.s() is resumed only after the lock is released.
                val continuation: i4.i_2? = synchronized(recomposer.b) {
                    // Below Idle nothing is recorded and no continuation is resumed.
                    if (recomposer.r.value >= e0.o1_2.Idle) {
                        if (set is g0.d_2<*>) {
                            val values = set.b
                            val size = set.a
                            // Only the first set.a slots of the backing array hold elements, so
                            // the loop stops at the size rather than at the array length.
                            for (i in 0 until size) {
                                val value = values[i]
                                // o0.a0 values are recorded only when e(1) is true; any other
                                // value is recorded unconditionally.
                                if (value !is o0.a0 || value.e(1)) {
                                    recomposer.g.add(value)
                                }
                            }
                        } else {
                            for (value in set) {
                                // Same filter as the indexed path, for sets of other types.
                                if (value is o0.a0 && !value.e(1)) {
                                    continue
                                }
                                recomposer.g.add(value)
                            }
                        }
                        recomposer.s()
                    } else {
                        null
                    }
                }
                if (continuation != null) {
                    (continuation as i4.j_2).k(m3.j_2.a)
                }
                m3.j_2.a
            }

            2 -> {
                // Forwards the applied set once it contains a relevant state object
                val set = p1 as Set<*>
                val iterable = set as Iterable<*>
                // An empty collection skips the scan, while an Iterable that is not a Collection
                // is always iterated.
                if (iterable !is Collection<*> || !iterable.isEmpty()) {
                    for (element in iterable) {
                        // o0.a0 elements with e(4) false are ignored. The first other element
                        // forwards the whole set, and the break keeps it to one call per set.
                        if (element is o0.a0 && !element.e(4)) {
                            continue
                        }
                        (data as k4.b_2<Any?>).u(set)
                        break
                    }
                }
                m3.j_2.a
            }

            3 -> {
                val composer = p1 as e0.o_2
                (data as i2.r_2).a(e0.q_2.M(9), composer)
                m3.j_2.a
            }

            4 -> {
                val composer = p1 as e0.o_2
                (data as i2.x_2).a(e0.q_2.M(9), composer)
                m3.j_2.a
            }

            5 -> {
                // Push progress in percent
                val progress = (p1 as Number).toInt()
                val total = (p2 as Number).toInt()
                // The multiplication is done in Long so large byte counts cannot overflow Int. A
                // total below 1 is replaced by 1 to avoid dividing by zero. Example: 750 of 3000
                // gives 75000 / 3000 = 25%; a total of 0 gives progress * 100.
                val percent = (progress * 100L / (if (total >= 1) total else 1)).toInt()
                (data as y3.c_2<Any?, Any?>).j("正在推送 APK $percent%")
                m3.j_2.a
            }

            6 -> {
                // Row with an icon and a status text
                val composer = p1 as e0.o_2
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.z()) {
                    composer.M()
                } else {
                    val companion = q0.i_2.a
                    val paddedModifier = androidx.compose.foundation.layout.b_2.h(companion, 12)
                    val vertical = q0.a_2.h
                    val state = data as TransferState
                    composer.R(693286680)
                    val measurePolicy = q.m0_2.a(q.i_2.a, vertical, composer)
                    composer.R(-1323940314)
                    val hash = composer.P
                    val localMap = composer.n()
                    val nodeFactory = l1.j_2.b
                    val content = j1.u0_2.h(paddedModifier)
                    composer.U()
                    // When composer.O is true the node is being inserted, so it is created from
                    // nodeFactory; otherwise g0() is called instead. Types 7 and 8 repeat this
                    // sequence.
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.g0()
                    }
                    e0.q_2.L(composer, measurePolicy, l1.j_2.f)
                    e0.q_2.L(composer, localMap, l1.j_2.e)
                    val setHash = l1.j_2.g
                    // The hash is written when inserting or when the stored value differs from
                    // composer.P.
                    if (composer.O || !z3.h_2.a(composer.H(), hash)) {
                        b.b_2.p(hash, composer, hash, setHash)
                    }
                    content.e(e0.y1_2(composer), composer, 0)
                    composer.R(2058660585)
                    val icon = e1.c_2.E()
                    val tint = textModifierGray
                    c0.y0_2.a(icon, null, androidx.compose.foundation.layout.b_2.m(companion, 18), tint, composer, 3504, 0)
                    n0.a_2.i(composer, androidx.compose.foundation.layout.b_2.p(8))
                    // data is declared as TransferState but must be a FailedState here, or the
                    // cast throws ClassCastException.
                    c0.k3_2.b(
                        a.a_2.i0((state as FailedState).reason),
                        null,
                        tint,
                        e1.c_2.L(12),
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
                    b.b_2.t(composer, false, true, false, false)
                }
                m3.j_2.a
            }

            7 -> {
                // Column with the update notes
                val composer = p1 as e0.o_2
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.z()) {
                    composer.M()
                } else {
                    val paddedModifier = androidx.compose.foundation.layout.b_2.h(q0.i_2.a, 12)
                    q.i_2.a
                    val spacing = q.f(6)
                    val upInfo = data as UpdateInfo
                    composer.R(-483455358)
                    val measurePolicy = q.q_2.a(spacing, q0.a_2.i, composer)
                    composer.R(-1323940314)
                    val hash = composer.P
                    val localMap = composer.n()
                    val nodeFactory = l1.j_2.b
                    val content = j1.u0_2.h(paddedModifier)
                    composer.U()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.g0()
                    }
                    e0.q_2.L(composer, measurePolicy, l1.j_2.f)
                    e0.q_2.L(composer, localMap, l1.j_2.e)
                    val setHash = l1.j_2.g
                    if (composer.O || !z3.h_2.a(composer.H(), hash)) {
                        b.b_2.p(hash, composer, hash, setHash)
                    }
                    b.b_2.q(0, content, e0.y1_2(composer), composer, 2058660585)
                    // The version is shown in parentheses inside the title.
                    val title = b.b_2.h("升级说明 (", upInfo.version, ")：")
                    val fontWeight = y1.k_2.f
                    val titleSize = e1.c_2.L(13)
                    c0.k3_2.b(
                        title,
                        null,
                        normalTextStyle,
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
                    val notes = upInfo.notes
                    val notesSize = e1.c_2.L(12)
                    c0.k3_2.b(
                        notes,
                        null,
                        tipStyleGray,
                        notesSize,
                        null,
                        null,
                        0L,
                        null,
                        e1.c_2.L(18),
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
                    b.b_2.t(composer, false, true, false, false)
                }
                m3.j_2.a
            }

            8 -> {
                // Navigation column with one tab per screen
                val companion: q0.l_2 = q0.i_2.a
                val composer = p1 as e0.o_2
                val changed = (p2 as Number).toInt()
                if ((changed and 0xb) == 2 && composer.z()) {
                    composer.M()
                } else {
                    val list = n3.n_2.P(
                        *arrayOf(
                            m3.h_2(e1.c_2.H(), "连接", 0),
                            m3.h_2(b4.a_2.Q(), "遥控", 1),
                            m3.h_2(e1.c_2.A(), "应用", 2),
                            m3.h_2(e1.c_2.B(), "传输", 3),
                            m3.h_2(b4.a_2.N(), "关于", 4)
                        )
                    )
                    composer.R(1224624215)
                    val scrollModifier: q0.l_2 =
                        if (list.size > 5) e1.c_2.a0(companion, e1.c_2.V(composer)) else companion
                    composer.r(false)
                    val columnModifier = androidx.compose.foundation.layout.b_2.j(
                        androidx.compose.foundation.layout.b_2.b.f(scrollModifier),
                        0.0f, 0, 1
                    )
                    val horizontal = q0.a_2.j
                    val selectedTab = data as e0.c1_2
                    composer.R(-483455358)
                    val measurePolicy = q.q_2.a(q.i_2.c, horizontal, composer)
                    composer.R(-1323940314)
                    val hash = composer.P
                    val localMap = composer.n()
                    val nodeFactory = l1.j_2.b
                    val content = j1.u0_2.h(columnModifier)
                    composer.U()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.g0()
                    }
                    e0.q_2.L(composer, measurePolicy, l1.j_2.f)
                    e0.q_2.L(composer, localMap, l1.j_2.e)
                    val setHash = l1.j_2.g
                    if (composer.O || !z3.h_2.a(composer.H(), hash)) {
                        b.b_2.p(hash, composer, hash, setHash)
                    }
                    b.b_2.s(composer, content, composer, 0, 2058660585)
                    composer.R(1224624848)
                    for (tab in list) {
                        val kref = tab.a as a1.h_2
                        val stringVal = tab.b as String
                        val kIndex = (tab.c as Number).toInt()
                        // A tab is selected when selectedTab.g() equals its index. Indices 0 to 4
                        // follow the tabs' order in the list.
                        val isSelected = selectedTab.g() == kIndex
                        val containerColor = w0.r_2.g
                        val shape = normalFile
                        val tabModifier = androidx.compose.foundation.layout.b_2.e(
                            androidx.compose.foundation.layout.b_2.p(80),
                            54
                        )
                        composer.R(-350178213)
                        val indexChanged = composer.d(kIndex)
                        var cacheTm = composer.H()
                        // The click callback is kept in the composer's slot. It is rebuilt only
                        // when the tab index changed or the slot is still empty.
                        if (indexChanged || cacheTm === e0.k_2.a) {
                            cacheTm = IndexedCallback(kIndex, selectedTab, 1)
                            composer.d0(cacheTm)
                        }
                        val onClick = cacheTm as y3.a_2<m3.j_2>
                        composer.r(false)
                        c0.h3_2.b(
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
                            m0.f.b(
                                composer,
                                -1304676331,
                                LinkTextLambda(isSelected, kref, stringVal, 0)
                            ),
                            composer,
                            24624,
                            996
                        )
                    }
                    b.b_2.t(composer, false, false, true, false)
                    composer.r(false)
                }
                m3.j_2.a
            }

            9 -> {
                val composer = p1 as e0.o_2
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.z()) {
                    composer.M()
                } else {
                    c0.k3_2.b(
                        b.b_2.h(
                            "「",
                            (data as InstallSuccessInfo).appName,
                            "」已在电视上安装成功\n\n现在可以在电视上直接打开使用了"
                        ),
                        null,
                        tipStyleGray,
                        e1.c_2.L(14),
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
                m3.j_2.a
            }

            10 -> {
                val composer = p1 as e0.o_2
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.z()) {
                    composer.M()
                } else {
                    // The file name follows the warning after a blank line.
                    val message = "确认要在电视上永久删除此文件吗？此操作无法撤销。\n\n" +
                            (data as RemoteFile).name
                    val textSize = e1.c_2.L(13)
                    c0.k3_2.b(
                        message,
                        null,
                        normalTextStyle,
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
                m3.j_2.a
            }

            11 -> {
                val composer = p1 as e0.o_2
                (data as m.d0_2).a(e0.q_2.M(9), composer)
                m3.j_2.a
            }

            12 -> {
                val composer = p1 as e0.o_2
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.z()) {
                    composer.M()
                } else {
                    (data as m1.a_2).a(8, composer)
                }
                m3.j_2.a
            }

            13 -> {
                val composer = p1 as e0.o_2
                (data as m1.d1_2).a(e0.q_2.M(9), composer)
                m3.j_2.a
            }

            14 -> {
                // Counts context elements that match the collector's context; emissions from another job fail
                val count = (p1 as Number).toInt()
                val element = p2 as q3.g_2
                val key = element.key
                val collectElement = (data as m4.q_2).e.h(key)
                if (key === i4.w_2.b) {
                    val collectJob = collectElement as i4.a1_2?
                    var emissionJob: i4.a1_2? = element as i4.a1_2
                    while (true) {
                        // Running out of parents ends the walk with a null job.
                        if (emissionJob == null) {
                            emissionJob = null
                            break
                        }
                        // Parents are followed only through n4.r_2 jobs. The walk stops at the
                        // collector's job or at the first job of any other kind.
                        if (emissionJob === collectJob || emissionJob !is n4.r_2) {
                            break
                        }
                        emissionJob = emissionJob.parent
                    }
                    // Throws when the parent walk ends on a job other than the collector's, so an
                    // emission from any other coroutine fails. A null emission job passes only
                    // when the collector also has no job.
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
                    // The job key counts as a match only when the collector itself has a job.
                    return if (collectJob != null) count + 1 else count
                }
                // Any other context element must be the very instance the collector holds. A
                // mismatch yields Int.MIN_VALUE, far below any real count.
                if (element !== collectElement) Int.MIN_VALUE else count + 1
            }

            15 -> {
                // Saves a list, checking that every item can be saved
                val scope = p1 as n0.b_2
                val list = (data as y3.e_2<Any?, Any?, Any?>).h(scope, p2) as List<*>
                val size = list.size
                for (i in 0 until size) {
                    val item = list[i]
                    if (item != null) {
                        val registry = scope.b
                        // Null items are skipped, and when scope.b is null no item is checked. Any
                        // item the registry rejects aborts the save.
                        if (registry != null && !registry.a(item)) {
                            throw IllegalArgumentException("item can't be saved")
                        }
                    }
                }
                // An empty list is saved as null. Otherwise a copy is saved, so later changes to
                // the returned list do not reach it.
                if (!list.isEmpty()) ArrayList(list) else null
            }

            16 -> {
                // Queues the applied set and schedules a notification when needed
                val set = p1 as Set<*>
                val stateChange = data as o0.w_2
                val stateRef = stateChange.b
                while (true) {
                    val cur = stateRef.get()
                    // Pending changes grow from a single set, to a list of two sets, to a longer
                    // list with this set appended. Any other stored value is an error.
                    val target: Collection<*> = when (cur) {
                        null -> set
                        is Set<*> -> n3.n_2.P(*arrayOf(cur, set))
                        is List<*> -> n3.m_2.j0(cur, n1.a_2.C(set))
                        else -> e0.q_2.u("Unexpected notification")
                    }
                    do {
                        // Only the call whose compare-and-set succeeds can notify. On failure the
                        // inner loop retries with the same target while the reference still holds
                        // cur; otherwise the outer loop rebuilds the target from the new value.
                        if (stateRef.compareAndSet(cur, target)) {
                            // The notification is posted only when o0.w_2.a returns true;
                            // otherwise the set just stays queued in stateChange.b.
                            if (o0.w_2.a(stateChange)) {
                                (stateChange.a as y3.c_2<Any?, Any?>).j(a1.m0_2(29, stateChange))
                            }
                            // Returns from h directly, leaving both loops.
                            return m3.j_2.a
                        }
                    } while (stateRef.get() === cur)
                }
            }

            17 -> {
                // Materializes composed modifier elements
                val outModifier = p1 as q0.l_2
                var inModifier: q0.l_2 = p2 as q0.j_2
                val composer = data as e0.o_2
                // Only q0.g_2 elements are replaced, by the modifier their factory builds for this
                // composer. Other elements are passed on unchanged.
                if (inModifier is q0.g_2) {
                    val factory = inModifier.c
                    inModifier = n1.a_2.D(
                        composer,
                        (factory as y3.f<Any?, Any?, Any?, Any?>).e(q0.i_2.a, composer, 0) as q0.l_2
                    )
                }
                outModifier.f(inModifier)
            }

            18 -> {
                val composer = p1 as e0.o_2
                w.i0_2.e(data as y.z_2, composer, e0.q_2.M(9))
                m3.j_2.a
            }

            else -> {
                (data as w.o0_2).e(p2 as v0.c_2)
                m3.j_2.a
            }
        }
    }
}
