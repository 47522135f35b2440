/*
 * Bundles many unrelated callbacks behind one class whose only state is target, fixed at
 * construction and cast by most methods to the type they need: a media controller, a Matroska
 * reader, grid and recycler layout state, a measurement component, a WebRTC stats source and
 * others. A caller must pair each instance with a target of the right type for the methods it
 * calls, because a mismatch throws ClassCastException at call time. A few methods chain together.
 * checkForeground and onActivityResumed both lead into startSession, and newBuilder wraps the
 * dispatcher so createSortedMultimap can read the comparator it holds. applyElementValue also
 * relies on state that startElement resets when each element begins.
 */
package unnamed

import kotlinx.coroutines.guava.await
import android.app.ActivityManager
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View


import com.google.android.libraries.home.coreui.segmentedtoggle.SegmentedToggleGroup
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.textfield.TextInputLayout

import java.io.IOException
import java.util.Arrays
import java.util.TreeMap

import javax.net.ssl.SSLSocket

import org.webrtc.RTCStats
import org.webrtc.RTCStatsReport
import com.google.android.material.shape.CornerSize
import com.google.android.material.shape.RelativeCornerSize

class TargetDispatcher : com.google.android.material.button.MaterialButtonToggleGroup.OnButtonCheckedListener,
    com.google.android.material.button.MaterialButton.OnCheckedChangeListener {

    /**
     * Set once by a constructor and never reassigned; each method reads it through its own cast,
     * so one instance only serves the methods that expect the same target type.
     */
    @JvmField val target: Any

    constructor() {
        // The target here is a class-name prefix string, the form matchesSocket casts it to.
        target = "com.google.android.gms.org.conscrypt"
    }

    constructor(target: Any) {
        this.target = target
    }

    /**
     * Only o is kept; the byte array is accepted but not stored, and newBuilder calls this form
     * with null.
     */
    constructor(o: Any, bs: ByteArray?) {
        this.target = o
    }

    /**
     * The failure is logged before the isClosing check, so it is recorded even when the controller
     * is closing; only an open controller reverts its changes and shows the toast.
     */
    fun handleError(e: Throwable) {
        LogHelpers.logWithCause(MainController.LOGGER.atError(), "Failed to save and update to server", "com/google/android/apps/tv/dreamx/service/MainController\$AmbientItemsHandleActionCallback", "handleError", '\u037e', "MainController.java", e)
        with(target as MainController) {
            if (this.isClosing) {
                return
            }
            this.revertChanges()
            this.showToast(context.getString(2132083979))
        }
    }

    fun onItemSelected(update: AmbientItem) {
        (target as MainController).handleItemAction(update)
    }

    /**
     * KeyEvent(1, 20) is the Android action ACTION_UP with key code KEYCODE_DPAD_DOWN, dispatched
     * through the backdrop's main controller.
     */
    fun sendDownKey() {
        val controller = (target as com.google.android.apps.tv.dreamx.service.Backdrop).mainController
        (controller as MainController).dispatchKeyEvent(KeyEvent(1, 20))
    }

    /**
     * Looks up the animation state for the handle's transition; a missing state fails the non-null
     * cast instead of returning. A holder already stored for the property wins and yields its
     * animated current value; otherwise the value is read from layout outputs.
     */
    fun measureOffset(handle: PropertyHandle): Float {
        val scrollOutputs: LayoutAnimationState =
            (target as TransitionManager).animationStates.find(handle.transitionId) as LayoutAnimationState
        val property = handle.property
        val layoutOutput = scrollOutputs.propertyStates[property] as ValueHolder?
        if (layoutOutput != null) {
            return (layoutOutput.value as AnimatedFloat).currentValue
        }
        // changeType 0 reads the current outputs and any other value reads the next ones; when the
        // chosen outputs are null the method throws instead of trying the other set.
        val scrollOutput =
            if (scrollOutputs.changeType == 0) scrollOutputs.currentOutputs else scrollOutputs.nextOutputs
        if (scrollOutput != null) {
            return property.valueOf(scrollOutput.primaryOutput() as LayoutOutput)
        } else {
            throw RuntimeException("Both LayoutOutputs were null!")
        }
    }

    /**
     * Has no fallback, unlike measureOffset: the property must already have a holder in
     * propertyStates, otherwise the non-null cast throws.
     */
    fun findLayoutOutput(handle: PropertyHandle): PropertyAnimation {
        val scrollOutputs: LayoutAnimationState =
            (target as TransitionManager).animationStates.find(handle.transitionId) as LayoutAnimationState
        val layoutOutput = scrollOutputs.propertyStates[handle.property] as ValueHolder
        return layoutOutput.value as PropertyAnimation
    }

    // Applies an integer element value to the reader or its current track, keyed by element id.
    @Throws(MalformedContainerException::class)
    fun applyElementValue(id: Int, value: Long) {
        // Ids not matched by a branch are ignored. The version and algorithm checks throw
        // MalformedContainerException for any value other than the accepted one, which stops the
        // parse instead of skipping the element.
        with(target as MatroskaReader) {
            when (id) {
                // For example, ContentEncodingOrder 0 passes and 1 throws; DocTypeReadVersion
                // below accepts only 1 or 2.
                20529 -> {
                    if (value != 0L) {
                        throw MalformedContainerException("ContentEncodingOrder " + value + " not supported", null, true, 1)
                    }
                }
                20530 -> {
                    if (value != 1L) {
                        throw MalformedContainerException("ContentEncodingScope " + value + " not supported", null, true, 1)
                    }
                }
                131 -> {
                    getCurrentTrack(id).type = value.toInt()
                }
                136 -> {
                    getCurrentTrack(id).flagDefault = value == 1L
                }
                155 -> {
                    blockDurationUs = scaleTimecodeToUs(value)
                }
                159 -> {
                    getCurrentTrack(id).channelCount = value.toInt()
                }
                176 -> {
                    getCurrentTrack(id).width = value.toInt()
                }
                179 -> {
                    assertInCues(id)
                    cueTimesUs.add(scaleTimecodeToUs(value))
                }
                186 -> {
                    getCurrentTrack(id).height = value.toInt()
                }
                215 -> {
                    getCurrentTrack(id).number = value.toInt()
                }
                231 -> {
                    clusterTimecodeUs = scaleTimecodeToUs(value)
                }
                238 -> {
                    blockAdditionalId = value.toInt()
                }
                241 -> {
                    // Only the first position inside each cue point is recorded; startElement
                    // clears cuePositionSeen when id 187 begins, so later positions in the same
                    // cue point are dropped.
                    if (!cuePositionSeen) {
                        assertInCues(id)
                        cueClusterPositions.add(value)
                        cuePositionSeen = true
                    }
                }
                251 -> {
                    blockHasReferenceBlock = true
                }
                16871 -> {
                    getCurrentTrack(id).blockAddIdType = value.toInt()
                }
                16980 -> {
                    if (value != 3L) {
                        throw MalformedContainerException("ContentCompAlgo " + value + " not supported", null, true, 1)
                    }
                }
                17029 -> {
                    if (value < 1L || value > 2L) {
                        throw MalformedContainerException("DocTypeReadVersion " + value + " not supported", null, true, 1)
                    }
                }
                17143 -> {
                    if (value != 1L) {
                        throw MalformedContainerException("EBMLReadVersion " + value + " not supported", null, true, 1)
                    }
                }
                18401 -> {
                    if (value != 5L) {
                        throw MalformedContainerException("ContentEncAlgo " + value + " not supported", null, true, 1)
                    }
                }
                18408 -> {
                    if (value != 1L) {
                        throw MalformedContainerException("AESSettingsCipherMode " + value + " not supported", null, true, 1)
                    }
                }
                21420 -> {
                    // The stored value is relative to the segment content, so the segment start
                    // recorded by startElement is added. For example, 500 with segment content at
                    // 40 gives 540.
                    seekEntryPosition = value + segmentContentPosition
                }
                21432 -> {
                    assertInTrackEntry(id)
                    // Container codes are remapped: 0 stays 0, 1 becomes 2, 3 becomes 1 and 15
                    // becomes 3. Any other code leaves stereoMode unchanged.
                    when (value.toInt()) {
                        0 -> {
                            currentTrack.stereoMode = 0
                        }
                        1 -> {
                            currentTrack.stereoMode = 2
                        }
                        3 -> {
                            currentTrack.stereoMode = 1
                        }
                        15 -> {
                            currentTrack.stereoMode = 3
                        }
                    }
                }
                21680 -> {
                    getCurrentTrack(id).displayWidth = value.toInt()
                }
                21682 -> {
                    getCurrentTrack(id).displayUnit = value.toInt()
                }
                21690 -> {
                    getCurrentTrack(id).displayHeight = value.toInt()
                }
                21930 -> {
                    getCurrentTrack(id).flagForced = value == 1L
                }
                21938 -> {
                    assertInTrackEntry(id)
                    val track = currentTrack
                    // Setting bits per channel also marks the track as having colour info, as
                    // 21947 and startElement's 21968 do; 21946 does not.
                    track.hasColorInfo = true; track.bitsPerChannel = value.toInt()
                }
                21998 -> {
                    getCurrentTrack(id).maxBlockAdditionId = value.toInt()
                }
                22186 -> {
                    getCurrentTrack(id).codecDelayNs = value
                }
                22203 -> {
                    getCurrentTrack(id).seekPreRollNs = value
                }
                25188 -> {
                    getCurrentTrack(id).audioBitDepth = value.toInt()
                }
                30114 -> {
                    blockDiscardPadding = value
                }
                30321 -> {
                    assertInTrackEntry(id)
                    // Codes 0 to 3 are copied unchanged; any other value leaves projectionType as
                    // it was.
                    when (value.toInt()) {
                        0 -> {
                            currentTrack.projectionType = 0
                        }
                        1 -> {
                            currentTrack.projectionType = 1
                        }
                        2 -> {
                            currentTrack.projectionType = 2
                        }
                        3 -> {
                            currentTrack.projectionType = 3
                        }
                    }
                }
                2352003 -> {
                    getCurrentTrack(id).defaultSampleDurationNs = value.toInt()
                }
                2807729 -> {
                    timecodeScale = value
                }
                21945 -> {
                    assertInTrackEntry(id)
                    // The two range codes are swapped: 1 stores 2 and 2 stores 1, while other
                    // values keep the previous colorRange.
                    when (value.toInt()) {
                        1 -> {
                            currentTrack.colorRange = 2
                        }
                        2 -> {
                            currentTrack.colorRange = 1
                        }
                    }
                }
                21946 -> {
                    assertInTrackEntry(id)
                    val transfer = ColorMapping.toColorTransfer(value.toInt())
                    // -1 from ColorMapping means the code has no mapping, so the track keeps its
                    // earlier colorTransfer.
                    if (transfer != -1) {
                        currentTrack.colorTransfer = transfer
                    }
                }
                21947 -> {
                    assertInTrackEntry(id)
                    currentTrack.hasColorInfo = true
                    val primaries = ColorMapping.toColorSpace(value.toInt())
                    if (primaries != -1) {
                        currentTrack.colorSpace = primaries
                    }
                }
                21948 -> {
                    getCurrentTrack(id).maxContentLuminance = value.toInt()
                }
                21949 -> {
                    getCurrentTrack(id).maxFrameAverageLuminance = value.toInt()
                }
            }
        }
    }

    /**
     * Runs when an element begins, before its children are passed to applyElementValue, and resets
     * the state those children fill in. It requires assertInitialized to pass first.
     */
    @Throws(MalformedContainerException::class)
    fun startElement(id: Int, contentPosition: Long, contentSize: Long) {
        with(target as MatroskaReader) {
            assertInitialized()
            when (id) {
                // Clears the flags a block's children set through ids 251 and 30114, so values
                // from the previous block do not carry over.
                160 -> {
                    blockHasReferenceBlock = false
                    blockDiscardPadding = 0L
                }
                174 -> {
                    currentTrack = MatroskaTrack()
                    this.currentTrack.isWebm = isWebm
                }
                // Pairs with the id 241 branch of applyElementValue, which records one position
                // per cue point.
                187 -> {
                    cuePositionSeen = false
                }
                19899 -> {
                    seekEntryId = -1
                    seekEntryPosition = -1L
                }
                20533 -> {
                    getCurrentTrack(id).hasContentEncryption = true
                }
                21968 -> {
                    getCurrentTrack(id).hasColorInfo = true
                }
                408125543 -> {
                    val previousPosition = segmentContentPosition
                    // A repeated start at the same position is accepted, and only a different
                    // position is rejected. With 100 recorded, a new start at 100 passes and one
                    // at 200 throws; -1 means nothing is recorded yet.
                    if (previousPosition != -1L && previousPosition != contentPosition) {
                        throw MalformedContainerException("Multiple Segment elements not supported", null, true, 1)
                    }
                    segmentContentPosition = contentPosition
                    segmentContentSize = contentSize
                }
                // Fresh lists discard any cue times and positions collected before this element.
                475249515 -> {
                    cueTimesUs = LongList()
                    cueClusterPositions = LongList()
                }
                524531317 -> {
                    // The seek map is published at most once. If cue seeking is enabled and a cues
                    // position is known, publication is deferred by setting seekForCues; otherwise
                    // an unseekable map with durationUs is sent and sentSeekMap stops further
                    // attempts.
                    if (!this.sentSeekMap) {
                        if (seekForCuesEnabled && cuesContentPosition != -1L) {
                            seekForCues = true
                        } else {
                            extractorOutput.publishSeekMap(UnseekableSeekMap(durationUs))
                            sentSeekMap = true
                        }
                    }
                }
            }
        }
    }

    fun notifyChange(index: Int) {
        (target as ChangeNotifier).notifyChange(index)
    }

    /**
     * The error is always logged, but event 5 is posted only when the dispatcher has a handler;
     * without one, nothing else is reported.
     */
    fun onAudioSinkError(error: Exception) {
        AppLog.error("MediaCodecAudioRenderer", "Audio sink error", error)
        with(target as AudioRenderer) {
            val handler = this.eventDispatcher.handler
            if (handler != null) {
                (handler as Handler).post(EventTask(eventDispatcher, 5))
            }
        }
    }

    /**
     * The event is not handled on the calling thread; it is wrapped with the target and code 20
     * and runs later on the target's executor.
     */
    fun dispatchEvent(event: SourceEvent) {
        val task = ActionTask(target, event, 20, null)
        (target as EventSource).executor.execute(task)
    }

    /**
     * Adds the child at position, handles pending focus moves and focus bookkeeping, stores the
     * view in outViews[0] and returns bU or bT of it depending on whether e is 0.
     */
    fun layoutChildView(position: Int, append: Boolean, outViews: Array<Any?>, disappearing: Boolean): Int {
        with(target as GridLayoutState) {
            // Current index of the child being laid out
            val childIndex = position - this.g
            // The child we are laying out now
            val view = this.v(childIndex)

            // A removed item returns early: it is not added, its visibility is not touched and no
            // focus handling runs.
            if ((view.layoutParams as GridLayoutParams).isItemRemoved()) {
                outViews[0] = view
                return if (this.e == 0) {
                    GridLayoutState.bU(view)
                } else {
                    GridLayoutState.bT(view)
                }
            }

            // Appending adds at the end of the child list; otherwise index 0 puts the view first.
            // Disappearing views take the parallel addDisappearingView path.
            if (disappearing) {
                if (append) {
                    addDisappearingView(view)
                } else {
                    addDisappearingView(view, 0)
                }
            } else if (append) {
                addView(view)
            } else {
                addView(view, 0)
            }

            // -1 leaves the view's visibility as inflated.
            if (this.s != -1) {
                view.visibility = this.s
            }

            // Consume pending focus moves onto newly added focusable children.
            val scroller = this.r
            if (scroller != null && !scroller.staggeredGrid) {
                val direction = scroller.pendingMoves
                if (direction != 0) {
                    // The search starts one step of L away from p, in the direction of the sign of
                    // pendingMoves. For example, p 10, L 3 and pendingMoves 2 search 13 and then
                    // 16.
                    var searchPosition =
                        if (direction > 0) {
                            scroller.layoutManager.p + scroller.layoutManager.L
                        } else {
                            scroller.layoutManager.p - scroller.layoutManager.L
                        }

                    var toFocus: View? = null
                    // Each candidate that ag accepts moves p onto it and brings pendingMoves one
                    // step toward zero. The loop ends at zero moves or when findView finds no view
                    // at the search position.
                    while (scroller.pendingMoves != 0) {
                        val candidate = scroller.findView(searchPosition)
                        if (candidate == null) {
                            break
                        }
                        if (scroller.layoutManager.ag(candidate)) {
                            scroller.layoutManager.p = searchPosition
                            scroller.pendingMoves = if (scroller.pendingMoves > 0) {
                                (scroller.pendingMoves - 1)
                            } else {
                                (scroller.pendingMoves + 1)
                            }
                            toFocus = candidate
                        }
                        // The direction is re-read from the remaining moves on each pass, so the
                        // step keeps its sign while moves remain.
                        if (scroller.pendingMoves > 0) {
                            searchPosition += scroller.layoutManager.L
                        } else {
                            searchPosition -= scroller.layoutManager.L
                        }
                    }
                    // Bit 0x20 of m is set only for the duration of requestFocus and cleared right
                    // after.
                    if (toFocus != null && scroller.layoutManager.bo()) {
                        scroller.layoutManager.m = scroller.layoutManager.m or 0x20
                        toFocus.requestFocus()
                        scroller.layoutManager.m = scroller.layoutManager.m and 0x20.inv()
                    }
                }
            }

            GridLayoutState.bV(view, view.findFocus())
            val flags = this.m
            // When the low two bits of m are not 1, B runs only at p with no r. Otherwise, with
            // bit 4 clear, bit 0x10 decides: clear means B runs at p, and set means the first
            // focusable child at or after p becomes p, clears 0x10 and runs B.
            if ((flags and 3) != 1) {
                if (position == this.p && this.r == null) {
                    B()
                }
            } else if ((flags and 4) == 0) {
                if ((flags and 0x10) == 0) {
                    if (position == this.p) {
                        B()
                    }
                } else if (position >= this.p && view.hasFocusable()) {
                    this.p = position
                    this.m = this.m and 0x10.inv()
                    B()
                }
            }

            K(view)
            outViews[0] = view
            return if (this.e == 0) {
                GridLayoutState.bU(view)
            } else {
                GridLayoutState.bT(view)
            }
        }
    }

    /**
     * Adds g to the count reported by f; getFirstItemIndex returns the same g.
     */
    fun getItemCount(): Int {
        with(target as GridLayoutState) {
            return this.f.getItemCount() + this.g
        }
    }

    /**
     * Subtracts g from the index to get the child index, then bit 0x40000 of m chooses between i
     * and k for the result.
     */
    fun getDecoratedStart(index: Int): Int {
        with(target as GridLayoutState) {
            val childIndex = index - this.g
            val view = this.getChildAt(childIndex)
            return if (this.m and 0x40000 != 0) {
                i(view)
            } else {
                k(view)
            }
        }
    }

    fun getFirstItemIndex(): Int {
        return (target as GridLayoutState).g
    }

    fun getChildLength(index: Int): Int {
        with(target as GridLayoutState) {
            val childIndex = index - this.g
            return q(this.getChildAt(childIndex))
        }
    }

    /**
     * When the low two bits of m equal 1, the child is detached and scrapped into l; otherwise it
     * is removed and recycled. A missing child at that index fails the non-null assertion.
     */
    fun detachChild(index: Int) {
        with(target as GridLayoutState) {
            val childIndex = index - this.g
            val view = this.getChildAt(childIndex)!!
            if ((this.m and 3) == 1) {
                this.detachAndScrapView(view, this.l)
            } else {
                this.removeAndRecycleView(view, this.l)
            }
        }
    }

    fun layoutDecorated(item: Any, length: Int, rowIndex: Int, edge: Int) {
        var anchor = edge
        val view = item as View
        val manager = target as GridLayoutState

        // Int.MIN_VALUE and Int.MAX_VALUE mean no edge was given, so the anchor becomes the
        // main-axis start padding, or the size minus the end padding when the flow is reversed.
        if (anchor == Int.MIN_VALUE || anchor == Int.MAX_VALUE) {
            anchor = if (!manager.M.reversedFlow) {
                manager.N.mainAxis.paddingMin
            } else {
                (manager.N.mainAxis.size - manager.N.mainAxis.paddingMax)
            }
        }
        val childStart: Int
        val childEnd: Int
        // In normal flow the child runs from the anchor forward, and in reversed flow it ends at
        // the anchor. For example, anchor 50 and length 20 give 50..70 normally and 30..50
        // reversed.
        if (!manager.M.reversedFlow) {
            childEnd = length + anchor
            childStart = anchor
        } else {
            childStart = anchor - length
            childEnd = anchor
        }

        val rowStart = manager.c(rowIndex)

        // The cross-axis offset is the row start from c plus the second-axis start padding minus
        // I.
        manager.J(rowIndex, view, childStart, childEnd, rowStart + manager.N.secondAxis.paddingMin - manager.I)
        if (!manager.f.inPreLayout) {
            manager.ac()
        }
        if ((manager.m and 3) != 1) {
            val pendingMove = manager.r
            if (pendingMove != null) {
                if (pendingMove.staggeredGrid && pendingMove.pendingMoves != 0) {
                    pendingMove.pendingMoves = pendingMove.layoutManager.r(true, pendingMove.pendingMoves)
                }

                // Positive moves return early unless an() holds, and negative moves unless am()
                // holds. Zero moves, or moves whose check passes, stop the pending move at target
                // position p.
                if (pendingMove.pendingMoves != 0
                    && (pendingMove.pendingMoves <= 0 || !pendingMove.layoutManager.an())
                    && (pendingMove.pendingMoves >= 0 || !pendingMove.layoutManager.am())
                ) {
                    return
                }

                pendingMove.targetPosition = pendingMove.layoutManager.p
                pendingMove.stop()
            }
        }
    }

    /**
     * Removed holders are skipped. The first visible holder at the position wins at once; a hidden
     * match is remembered but the scan goes on, and a remembered hidden holder is rejected after
     * the loop, so hidden-only matches give null.
     */
    fun findItemHolder(position: Int): ItemHolder? {
        val recyclerView = target as RecyclerViewState
        val childCount = recyclerView.g.getUnfilteredChildCount()
        var found: ItemHolder? = null
        for (index in 0 until childCount) {
            val holder = RecyclerViewState.i(recyclerView.g.getUnfilteredChildAt(index))
            if (holder != null && !holder.isRemoved() && holder.position == position) {
                if (!recyclerView.g.isHidden(holder.itemView)) {
                    found = holder
                    break
                }
                found = holder
            }
        }
        if (found == null) {
            return null
        }
        if ((target as RecyclerViewState).g.isHidden(found.itemView)) {
            return null
        }
        return found
    }

    /**
     * Command values 1, 2, 4 and 8 route to add, remove, update and move on the layout manager;
     * any other command is ignored. The update callback receives only the start and the count.
     */
    fun dispatchUpdate(update: AdapterUpdate) {
        when (update.command) {
            1 -> {
                (target as RecyclerViewState).m.onItemsAdded(update.positionStart, update.itemCount)
            }
            2 -> {
                (target as RecyclerViewState).m.onItemsRemoved(update.positionStart, update.itemCount)
            }
            4 -> {
                val layoutManager = (target as RecyclerViewState).m
                val positionStart = update.positionStart
                val itemCount = update.itemCount
                val payload = update.payload
                layoutManager.onItemsUpdated(positionStart, itemCount)
            }
            8 -> {
                (target as RecyclerViewState).m.onItemsMoved(update.positionStart, update.itemCount)
            }
        }
    }

    /**
     * Affects holders in the half-open range from positionStart to positionStart plus itemCount;
     * for example, 5 and 3 cover positions 5, 6 and 7. Attached holders that are not ignored get
     * flag 2, the payload and dirty insets, and the method ends by setting Q.
     */
    fun markItemsChanged(positionStart: Int, itemCount: Int, payload: Any?) {
        val recyclerView = target as RecyclerViewState
        val childCount = recyclerView.g.getUnfilteredChildCount()
        val positionEnd = positionStart + itemCount
        for (index in 0 until childCount) {
            val child = recyclerView.g.getUnfilteredChildAt(index)
            val holder = RecyclerViewState.i(child)
            if (holder != null && !holder.shouldIgnore()) {
                val holderPosition = holder.position
                if (holderPosition >= positionStart && holderPosition < positionEnd) {
                    holder.addFlags(2)
                    holder.addChangePayload(payload)
                    (child.layoutParams as ItemLayoutParams).insetsDirty = true
                }
            }
        }
        val recycler = recyclerView.e
        // Cached holders in range get flag 2 and go through recycleCachedViewAt; walking from the
        // end keeps the unvisited indices stable if that call removes the entry.
        for (cacheIndex in recycler.cachedViews.size - 1 downTo 0) {
            val holder = recycler.cachedViews[cacheIndex] as ItemHolder? ?: continue
            val holderPosition = holder.position
            if (holderPosition >= positionStart && holderPosition < positionEnd) {
                holder.addFlags(2)
                recycler.recycleCachedViewAt(cacheIndex)
            }
        }
        (target as RecyclerViewState).Q = true
    }

    /**
     * Every holder at or after positionStart shifts by itemCount; for example, adding 2 at 4 moves
     * position 4 to 6 and leaves 3 alone. structureChanged is set only when an attached holder
     * moves, while cached holders shift silently.
     */
    fun offsetPositionsForAdd(positionStart: Int, itemCount: Int) {
        val recyclerView = target as RecyclerViewState
        val childCount = recyclerView.g.getUnfilteredChildCount()
        for (index in 0 until childCount) {
            val holder = RecyclerViewState.i(recyclerView.g.getUnfilteredChildAt(index))
            if (holder != null && !holder.shouldIgnore() && holder.position >= positionStart) {
                holder.offsetPosition(itemCount, false)
                recyclerView.N.structureChanged = true
            }
        }
        val recycler = recyclerView.e
        val cacheSize = recycler.cachedViews.size
        for (cacheIndex in 0 until cacheSize) {
            val holder = recycler.cachedViews[cacheIndex] as ItemHolder?
            if (holder != null && holder.position >= positionStart) {
                holder.offsetPosition(itemCount, false)
            }
        }
        // A layout is requested after both passes, and P is then set on the target.
        recyclerView.requestLayout()
        (target as RecyclerViewState).P = true
    }

    /**
     * Only holders between the smaller and the larger of from and to are touched. The holder at
     * from jumps by to minus from, and the rest slide one step to fill the gap.
     */
    fun offsetPositionsForMove(from: Int, to: Int) {
        val recyclerView = target as RecyclerViewState
        val childCount = recyclerView.g.getUnfilteredChildCount()
        for (index in 0 until childCount) {
            val holder = RecyclerViewState.i(recyclerView.g.getUnfilteredChildAt(index))
            if (holder != null) {
                val start = if (from < to) from else to
                val holderPosition = holder.position
                if (holderPosition >= start && holderPosition <= (if (from < to) to else from)) {
                    if (holderPosition == from) {
                        holder.offsetPosition(to - from, false)
                    } else {
                        // For example, from 2 to 5 moves 2 to 5 and shifts 3, 4 and 5 down to 2, 3
                        // and 4; from 5 to 2 moves 5 to 2 and shifts 2, 3 and 4 up by one.
                        holder.offsetPosition(if (from >= to) 1 else -1, false)
                    }
                    recyclerView.N.structureChanged = true
                }
            }
        }
        val recycler = recyclerView.e
        val end = if (from < to) to else from
        val start = if (from < to) from else to
        val cacheSize = recycler.cachedViews.size
        for (cacheIndex in 0 until cacheSize) {
            val holder = recycler.cachedViews[cacheIndex] as ItemHolder?
            if (holder != null) {
                val holderPosition = holder.position
                if (holderPosition >= start && holderPosition <= end) {
                    if (holderPosition == from) {
                        holder.offsetPosition(to - from, false)
                    } else {
                        holder.offsetPosition(if (from < to) -1 else 1, false)
                    }
                }
            }
        }
        recyclerView.requestLayout()
        (target as RecyclerViewState).P = true
    }

    /**
     * Position updates are delegated to P with true; the property P is then set and the removed
     * count is added to deletedInvisibleItemCount.
     */
    fun offsetPositionsForRemove(positionStart: Int, itemCount: Int) {
        (target as RecyclerViewState).P(positionStart, itemCount, true)
        val recyclerView = target as RecyclerViewState
        recyclerView.P = true
        recyclerView.N.deletedInvisibleItemCount += itemCount
    }

    // The nudge's dismiss: its view is taken off the backdrop root.
    fun dismiss() {
        (target as FullscreenModeController).removeBackdropView()
    }

    /**
     * These three use the target's own child list, while findItemHolder and the offset methods
     * walk g's unfiltered children.
     */
    fun getChildCount(): Int = (target as RecyclerViewState).childCount

    fun indexOfChild(view: View): Int = (target as RecyclerViewState).indexOfChild(view)

    fun getChildAt(index: Int): View? = (target as RecyclerViewState).getChildAt(index)

    /**
     * The appended dot prevents partial matches: prefix a.b matches a.b.X but not a.bc.X.
     * Instances built with the no-arg constructor provide that string.
     */
    fun matchesSocket(socket: SSLSocket): Boolean {
        val name = socket.javaClass.name
        return name.startsWith((target as String) + ".")
    }

    /**
     * Views without a holder are ignored. The pending state is handed to ax and then zeroed, so a
     * later call does not apply it again.
     */
    fun restoreViewHolder(view: View) {
        val holder: ItemHolder? =
            RecyclerViewState.i(view)
        if (holder != null) {
            val flags = holder.pendingAccessibilityState
            (target as RecyclerViewState).ax(holder, flags)
            holder.pendingAccessibilityState = 0
        }
    }

    /**
     * The index is removed even when no child is found there; B and clearAnimation run only for an
     * existing child, before the removal.
     */
    fun removeChildAt(index: Int) {
        with(target as RecyclerViewState) {
            val child = this.getChildAt(index)
            if (child != null) {
                this.B(child)
                child.clearAnimation()
            }
            this.removeViewAt(index)
        }
    }

    fun recycleView(holder: ItemHolder) {
        with(target as RecyclerViewState) {
            this.m.removeAndRecycleView(holder.itemView, this.e)
        }
    }

    /**
     * The holder is made non-recyclable before the animator sees it, and T runs only when the
     * animator returns true.
     */
    fun animatePersistence(holder: ItemHolder, preInfo: HolderInfo, postInfo: HolderInfo) {
        holder.setIsRecyclable(false)
        with(target as RecyclerViewState) {
            if (this.C.animatePersistence(holder, preInfo, postInfo)) {
                this.T()
            }
        }
    }

    /**
     * The holder is unscrapped from the recycler and passed to s before the animator runs; this
     * path calls animateDisappearance.
     */
    fun animateChange(holder: ItemHolder, preInfo: HolderInfo, postInfo: HolderInfo) {
        (target as RecyclerViewState).e.unscrapView(holder)
        with(target as RecyclerViewState) {
            this.s(holder)
            holder.setIsRecyclable(false)
            if (this.C.animateDisappearance(holder, preInfo, postInfo)) {
                this.T()
            }
        }
    }

    /**
     * Attaching must come before restoring. The bundle under registryState is used when saved
     * state exists; otherwise the restore runs with null.
     */
    fun restoreSavedState() {
        with(target as HostFragment) {
            savedStateController.performAttach()
            SavedStateSupport.enableHandles(target as SavedStateOwner)
            val state = this.savedState
            val bundle = if (state != null) state.getBundle("registryState") else null
            this.savedStateController.performRestore(bundle)
        }
    }

    fun createWrapper(): SourceWrapper = SourceWrapper(target as CoroutineSource)

    /**
     * Release runs only on the decrement that reaches exactly zero; later decrements go negative
     * without releasing again.
     */
    fun releaseReference() {
        with(target as RefCountedResource) {
            if (refCount.decrementAndGet() == 0) {
                this.release()
            }
        }
    }

    fun publishValue(value: Any?) {
        (target as SettableResult).set(value)
    }

    fun publishError(e: Throwable) {
        (target as SettableResult).setException(e)
    }

    /**
     * When enabled is true nothing happens; otherwise a task is fetched from the provider and
     * cancelled.
     */
    fun cancelIfDisabled(enabled: Boolean) {
        with(target as TaskOwner) {
            if (!enabled) {
                (this.taskProvider.get() as CancellableTask).cancel()
            }
        }
    }

    /**
     * The target must itself be a TargetDispatcher holding a Comparator, as produced by newBuilder
     * on a dispatcher built around one; the TreeMap orders keys with it and ValueListFactory
     * supplies the value lists.
     */
    fun createSortedMultimap(): MultiValueMap {
        val map = TreeMap<Any?, Any?>((target as TargetDispatcher).target as Comparator<Any?>)
        val listFactory = ValueListFactory()
        return SortedMultiValueMap(map, listFactory)
    }

    /**
     * Returns early when the layout's edit text is already attached. Otherwise the watcher moves
     * from the old field to the new one, and the delegate is attached and its listeners reapplied
     * even when the new field is null.
     */
    fun setEditText(layout: TextInputLayout) {
        with(target as EndIconHost) {
            val current = this.editText
            if (current === layout.editText) {
                return
            }
            if (current != null) {
                current.removeTextChangedListener(this.textWatcher)
                // The focus listener is cleared only if it is still the current delegate's own, so
                // a listener set elsewhere stays in place.
                if (this.editText.onFocusChangeListener === this.currentDelegate().focusChangeListener()) {
                    this.editText.onFocusChangeListener = null
                }
            }
            this.editText = layout.editText
            if (this.editText != null) {
                this.editText.addTextChangedListener(this.textWatcher)
            }
            this.currentDelegate().attachEditText(this.editText)
            this.applyDelegateListeners(this.currentDelegate())
        }
    }

    /**
     * 8 is View.GONE and is applied only to views that have a parent; the state update to 0 runs
     * in every case.
     */
    fun hideView(view: View) {
        if (view.parent != null) {
            view.visibility = 8
        }
        (target as ViewStateHolder).updateState(0)
    }

    /**
     * Relative corner sizes pass through unchanged, and any other size is wrapped to shrink by the
     * drawable's stroke inset.
     */
    fun wrapSource(cornerSize: CornerSize): CornerSize {
        if (cornerSize is RelativeCornerSize) {
            return cornerSize
        }
        return OffsetCornerSize(-(target as ShapeDrawable).strokeInset(), cornerSize)
    }

    /**
     * The non-negative check runs on the constant 2; the returned dispatcher holds this one as its
     * target for createSortedMultimap.
     */
    fun newBuilder(): TargetDispatcher {
        CollectionHelpers.checkNonNegative(2, "expectedValuesPerKey")
        return TargetDispatcher(this, null)
    }

    fun setIcon(drawable: Drawable?) {
        if (drawable != null) {
            (target as FloatingActionButton).setBackgroundDrawable(drawable)
        }
    }

    fun isShown(): Boolean = (target as FloatingActionButton).useCompatPadding

    fun submitFavourites(list: List<*>) {
        with(target as FavouritesManager) {
            this.isSaving = true
            // isSaving is set before either path. An empty list produces an already failed future
            // instead of submitting work, so the same callback receives the IllegalStateException.
            val future =
                if (list.isEmpty()) {
                    FailedResultFuture(IllegalStateException("Favourites is empty."))
                } else {
                    this.executor.submit(FavouritesTask(target, list, 3, null))
                }
            FutureUtils.addCallback(future, FavouritesCallback(target, 2), this.callbackExecutor)
        }
    }

    /**
     * A name with no entries, or only an empty array, gives false.
     */
    fun containsValue(name: String, value: String): Boolean {
        val trailers = (target as EntryIndex).lookup(name)
        if (trailers == null || trailers.size == 0) {
            return false
        }
        // For the empty value only the first entry is checked, so an empty value later in the
        // array is not found.
        if (value == "") {
            val first = trailers[0]
            val defaultIndex = IndexEntry.defaultIndex
            return (first.value == "")
        } else {
            // Arrays.binarySearch needs the array sorted by natural order; a non-negative index
            // means a match.
            return Arrays.binarySearch(trailers, value) >= 0
        }
    }

    fun clearCache() {
        (target as SettableHolder).update(null)
    }

    override fun onButtonChecked(button: com.google.android.material.button.MaterialButtonToggleGroup, buttonId: Int, checked: Boolean) {
        with(target as SegmentedToggleGroup) {
            // Does nothing while suppressCheckUpdates is set. Otherwise each entry of listeners is cast to TargetDispatcher
            // and called in turn.
            if (this.suppressCheckUpdates) {
                return
            }
            val iterator = this.listeners.iterator()
            while (iterator.hasNext()) {
                (iterator.next() as TargetDispatcher).onButtonChecked(button, buttonId, checked)
            }
        }
    }

    // A child's checked change redraws the group, whose dividers follow the checked states.
    override fun onCheckedChanged(button: com.google.android.material.button.MaterialButton, isChecked: Boolean) {
        (target as SegmentedToggleGroup).invalidate()
    }

    /**
     * Suspends until the stats future completes, then reduces the report to one VideoStreamStats.
     */
    suspend fun collectInboundStats(): VideoStreamStats {
        val future = AsyncCalls.submitAsync(StatsTask(target, 3))
        val report = future.await() as RTCStatsReport
        // Keeps entries whose a equals inbound-rtp, then only those whose kind contains video and
        // not audio; entries without a string kind are dropped.
        val inbound = report.a.values.filter { (it as RTCStats).a == "inbound-rtp" }
        val inboundVideo = CollectionHelpers.toIterable(inbound)
            .filter {
                val kind = (it as RTCStats).b["kind"] as? String
                kind != null && !kind.contains("audio") && kind.contains("video")
            }
        // The first entry with a nonzero a() is treated as active; when there is none, the result
        // is code 1 with 0.0 and no totals.
        val activeInbound = inboundVideo.find { (it as RTCStats).a() != 0.0 } as RTCStats?

        if (activeInbound == null) {
            return VideoStreamStats(1, 0.0)
        }

        // The totals cover every inbound video entry, not only the active one, and a missing or
        // non-numeric field counts as 0. For example, bytesReceived 100 on one entry and absent on
        // another sums to 100.
        return VideoStreamStats(
            3,
            activeInbound.a(),
            inboundVideo.sumOf { (((it as RTCStats).b["bytesReceived"] as? Number)?.toLong()) ?: 0L },
            inboundVideo.sumOf { (((it as RTCStats).b["packetsReceived"] as? Number)?.toLong()) ?: 0L },
            inboundVideo.sumOf { (((it as RTCStats).b["packetsLost"] as? Number)?.toLong()) ?: 0L }
        )
    }

    @Throws(IOException::class)
    fun writeBytesField(fieldNumber: Int, writer: ProtoWriter) {
        with(target as ByteArray) {
            writer as ArrayProtoWriter
            val bytes = this

            // Wire type 2 is the length-delimited protobuf type. The field number is mapped before
            // the tag is written, and a writer that is not an ArrayProtoWriter fails the cast.
            writer.writeTag(FieldNumbers.mapFieldNumber(fieldNumber), 2)
            writer.writeBytes(bytes, bytes.size)
        }
    }

    /**
     * Only x is set, to the bounds width; y keeps its value.
     */
    fun setAnimationData(holder: AnimationData) {
        with(target as PointF) {
            val width = holder.bounds.width().toFloat()
            this.x = width
        }
    }

    /**
     * Must run on the worker thread, which checkOnWorkerThread asserts.
     */
    fun checkForeground() {
        with(target as MeasurementComponent) {
            this.checkOnWorkerThread()
            val config = this.getPersistedConfig()
            this.getClock()
            // When a new session is due, the flag is set first; a session starts now only if the
            // process is in the foreground. Otherwise the flag stays set, and onActivityResumed
            // starts the session later.
            if (config.shouldStartNewSession(System.currentTimeMillis())) {
                this.getPersistedConfig().startNewSession.set(true)
                val processInfo = ActivityManager.RunningAppProcessInfo()
                ActivityManager.getMyMemoryState(processInfo)
                // 100 is the foreground importance level
                if (processInfo.importance == 100) {
                    this.getLogger().debug.log("Detected application was in foreground")
                    this.getClock()
                    this@TargetDispatcher.startSession(System.currentTimeMillis())
                }
            }
        }
    }

    fun startSession(timeMillis: Long) {
        with(target as MeasurementComponent) {
            this.checkOnWorkerThread()
            // Returns before any write when measurement is disabled, so startNewSession keeps
            // whatever value it had.
            if (!(target as MeasurementService).owner.isMeasurementEnabled()) {
                return
            }
            this.getPersistedConfig().lastActiveTime.set(timeMillis)
            this.getClock()
            this.getLogger().debug.log("Session started, time", SystemClock.elapsedRealtime())
            // The session id is the start time in whole seconds; for example, 12345678 ms gives
            // 12345. It is stored as a user property and in the config before the flag is cleared
            // and the start event is logged.
            val sessionSeconds: Long = timeMillis / 1000
            (target as MeasurementContext).getEventLogger().setUserProperty("auto", "_sid", sessionSeconds, timeMillis)
            this.getPersistedConfig().sessionId.set(sessionSeconds)
            this.getPersistedConfig().startNewSession.set(false)
            val bundle = Bundle()
            bundle.putLong("_sid", sessionSeconds)
            (target as MeasurementContext).getEventLogger().logEvent("auto", "_s", timeMillis, bundle)
            val referrer = this.getPersistedConfig().referrer.get()
            // A referrer event is logged only when a stored referrer is non-empty.
            if (!TextUtils.isEmpty(referrer)) {
                val bundle2 = Bundle()
                bundle2.putString("_ffr", referrer)
                (target as MeasurementContext).getEventLogger().logEvent("auto", "_ssr", timeMillis, bundle2)
            }
        }
    }

    // After the analytics data is reset, the next resume starts a new session.
    fun reset() {
        with(target as MeasurementComponent) {
            this.getPersistedConfig().startNewSession.set(true)
        }
    }

    fun onActivityResumed(timeMillis: Long) {
        with(target as MeasurementComponent) {
            this.checkOnWorkerThread()
            (target as MeasurementService).checkInitialized()
            // The new-session check runs before lastActiveTime is overwritten with timeMillis;
            // when it fires, the session tracker is notified as well.
            if (this.getPersistedConfig().shouldStartNewSession(timeMillis)) {
                this.getPersistedConfig().startNewSession.set(true)
                (target as MeasurementContext).getSessionTracker().onNewSession()
            }
            this.getPersistedConfig().lastActiveTime.set(timeMillis)
            // Any set flag starts a session, whether it was set just above, by checkForeground or
            // by reset.
            if (this.getPersistedConfig().startNewSession.get()) {
                this@TargetDispatcher.startSession(timeMillis)
            }
        }
    }

    /**
     * Requires both readiness and a logger that accepts level 3.
     */
    fun isAnalyticsEnabled(): Boolean =
        (target as LoggingComponent).isReady() && (target as LoggingComponent).getLogger().isLoggable(3)

    /**
     * Levels 1, 2, 4 and 5 pick verbose, error, debug and warn channels, and any other level,
     * including 3, goes to info. For error and warn, fromService selects the service channel
     * first, then reportToServer false selects the local one.
     */
    fun logEvent(whichLogger: Int, message: String, list: List<*>, fromService: Boolean, reportToServer: Boolean) {
        val channel = when (whichLogger) {
            1 -> (target as MeasurementComponent).getLogger().verbose
            2 ->
                if (fromService) {
                    (target as MeasurementComponent).getLogger().serviceError
                } else if (!reportToServer) {
                    (target as MeasurementComponent).getLogger().localError
                } else {
                    (target as MeasurementComponent).getLogger().error
                }
            4 -> (target as MeasurementComponent).getLogger().debug
            5 ->
                if (fromService) {
                    (target as MeasurementComponent).getLogger().serviceWarn
                } else if (!reportToServer) {
                    (target as MeasurementComponent).getLogger().localWarn
                } else {
                    (target as MeasurementComponent).getLogger().warn
                }
            else -> (target as MeasurementComponent).getLogger().info
        }
        // Exactly one, two or three arguments are passed through; any other count, including zero
        // or four, logs only the message.
        val size = list.size
        if (size == 1) {
            channel.log(message, list[0])
        } else if (size == 2) {
            channel.log(message, list[0], list[1])
        } else if (size != 3) {
            channel.log(message)
        } else {
            channel.log(message, list[0], list[1], list[2])
        }
    }

    /**
     * A null action skips the handler and goes straight to waking, as a handled action does; only
     * a non-null action the handler rejects is logged, and then the method returns without waking.
     */
    fun handleAction(action: ActionModel?) {
        with(target as MainController) {
            if (action != null && !this.actionHandler.handleAction(action)) {
                ((MainController.LOGGER.atError() as LogApi)
                    .withInjectedLogSite("com/google/android/apps/tv/dreamx/service/MainController\$AmbientItemsHandleActionCallback", "handleAction", 840, "MainController.java") as LogApi)
                    .log("Failed to handle item action: %s", action)
                return
            }

            this.stopSessionAndWake(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER))
        }
    }
}
