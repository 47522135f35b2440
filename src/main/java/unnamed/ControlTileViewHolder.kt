/*
 * Binds one device-control card to a tile view and keeps the tile in step with later updates. The
 * constructor looks up the child views and the progress and base layers of the background.
 * updateState is the main entry point: it resizes the container for the card's layout state, fills
 * the text and the action button, wires the listeners, and swaps in a ControlBehavior through
 * replaceBinding. updateState assigns control, and the other readers of control need that
 * assignment first. dispatch routes user actions, while updateLabel, setIconColor and
 * updateContentDescription refresh the status line, the progress indicator and the spoken
 * description between updates.
 */
package unnamed

import android.animation.Animator
import android.animation.AnimatorInflater
import android.animation.ValueAnimator
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Rect
import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.Icon
import android.graphics.drawable.LayerDrawable
import android.transition.TransitionManager
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.TouchDelegate
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.ViewCompat

import com.google.android.libraries.home.coreui.circularbutton.CircularActionButton
import com.google.android.libraries.home.coreui.devicetile.FocusListenerConstraintLayout
import com.google.android.libraries.material.aspectratio.FixedAspectRatioFrameLayout
import com.google.android.material.button.MaterialButton
import com.google.android.material.chip.Chip
import com.google.android.material.progressindicator.CircularProgressIndicator

import java.util.Optional

import kotlin.coroutines.CoroutineContext
import kotlin.math.max
import kotlin.math.roundToInt

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Holds the views and per-card state of one tile. layoutStyle turns on text mode when it equals
 * R.style.TextModeTile. isCompact skips the root click wiring and focus handling in updateState,
 * and it skips container sizing when the layout is also wide.
 */
class ControlTileViewHolder(
    private val parentGroup: ViewGroup,
    private val actionLauncher: Renderer,
    val scopeContext: CoroutineContext,
    val mediaStateHolder: MediaStateHolder,
    val stateComparator: StateComparator,
    @JvmField val errorDialogHandler: Optional<*>,
    @JvmField val accountActionHandler: Optional<*>,
    private val glideOptional: Optional<*>,
    val accessibilityHelper: AccessibilityHelper,
    val clickDispatcher: Function0<*>,
    // The layout style for the tile view.
    private val layoutStyle: Int,
    private val isCompact: Boolean
) : ControlViewBase() {

    /**
     * When true, updateState still records the clickable and enabled flags, then returns before
     * touching views or control.
     */
    var suppressUpdates = false
    /**
     * Set in updateState to whether the new card has the same id as the bound one; it is left
     * untouched on the first bind.
     */
    @JvmField var idUnchanged = false
    /**
     * The behavior last given to replaceBinding. updateState passes it to
     * StateComparator.resolveHandler as the previous behavior, and replaceBinding compares against
     * it to decide whether listeners are reset.
     */
    @JvmField var currentBehavior: ControlBehavior? = null
    @JvmField var fadeAnimator: ValueAnimator? = null
    @JvmField var pendingAnimator: Animator? = null
    var dialog: Dialog? = null

    // Snapshot of the control's state at the last status update
    @JvmField var lastSnapshot: ControlState? = null
    // Animates the background color of the action view
    @JvmField var backgroundAnimator: ValueAnimator? = null
    // Flag for whether the background should be animated
    private var canAnimateBackground = false

    /**
     * The clickable argument of the last updateState; it chooses between frame click handlers and
     * root focus handling.
     */
    private var clickableMode: Boolean = false
    // Media message state applied on the last update
    private var lastMode = 0

    /**
     * Assigned only in updateState, so reading it earlier throws; getViewHolder, replaceBinding
     * and the template helpers need one updateState call first.
     */
    lateinit var control: CardData

    override fun getViewHolder(): CardData = control
    /**
     * The last action given to dispatch, stored before it is routed.
     */
    var uiState: Action2? = null
    @JvmField var isActive: Boolean = false

    @JvmField val rootLayout: ConstraintLayout
    @JvmField val aspectRatioFrame: FixedAspectRatioFrameLayout?
    @JvmField val context: Context
    @JvmField val iconView: ImageView
    @JvmField val titleView: TextView
    @JvmField val subtitleView: TextView
    @JvmField val stateIcon: ImageView
    @JvmField val progressIndicator: CircularProgressIndicator?
    @JvmField val statusView: TextView?
    val secondaryButton: ImageButton?
    val primaryButton: ImageButton?
    @JvmField val contentIcon: ImageView?
    private val actionView: View?
    val detailView: TextView?

    @JvmField var selectedIndex: Int = -1
    /**
     * Starts true and is overwritten with the id comparison on every update after the first.
     */
    @JvmField var idMatches = true
    // Whether the card is enabled for clicks
    private var isClickable: Boolean = true
    val tileCallback: Function0<*>
    /**
     * The label most recently given to updateLabel; updateState compares it with the new card's
     * status text to decide whether to animate the action background.
     */
    @JvmField var statusText: CharSequence = ""
    /**
     * Progress state read by setIconColor: 1 hides the indicator, 2 fades it in and is announced
     * as loading, and any other value fades it out. It starts at 1, so a first call with 1 does
     * nothing.
     */
    private var progressState: Int = 1

    // Extra touch area, in pixels, around small buttons
    private val touchSlopPx: Int

    val lifecycleScope: CoroutineScope

    val listeners: MutableList<Any>

    /**
     * Installed as the root's accessibility delegate each time replaceBinding runs.
     */
    private val layoutChangeListener: TileAccessibilityDelegate

    /**
     * The progress overlay layer of the tile background; it starts fully transparent.
     */
    @JvmField val progressClip: ClipDrawable

    @JvmField val backgroundGradient: GradientDrawable

    /**
     * Tracks the current layout state and the holder built for it; updateState replaces both when
     * the state changes.
     */
    private val backgroundHelper: BackgroundHelper

    init {
        // Required views throw when missing, while the findViewById lookups may yield null; every
        // later use of those nullable fields checks for null.
        rootLayout = ViewCompat.requireViewById<ConstraintLayout>(
            parentGroup,
            R.id.button_control_layout_root
        )
        // Searched in parentGroup, not in the root layout like the views below.
        aspectRatioFrame = parentGroup.findViewById(R.id.aspect_ratio_frame)
        context = rootLayout.getContext()
        iconView = ViewCompat.requireViewById<ImageView>(rootLayout, R.id.view_device_control_icon)
        titleView = ViewCompat.requireViewById<TextView>(rootLayout, R.id.text_device_control_title)
        subtitleView = ViewCompat.requireViewById<TextView>(rootLayout, R.id.text_device_control_subtitle)
        stateIcon = ViewCompat.requireViewById<ImageView>(rootLayout, R.id.image_device_control_icon)
        progressIndicator = rootLayout.findViewById(R.id.progress_circular_device_control)
        statusView = rootLayout.findViewById(R.id.text_device_control_status)
        secondaryButton = rootLayout.findViewById(R.id.button_control_secondary)
        primaryButton = rootLayout.findViewById(R.id.button_control_primary)
        val barrier: Barrier? = rootLayout.findViewById(R.id.button_control_layout_barrier)
        contentIcon = rootLayout.findViewById(R.id.button_control_secondary_inner_icon)
        actionView = rootLayout.findViewById(R.id.device_control_action_view)
        detailView = rootLayout.findViewById(R.id.text_device_control_detail)
        this.selectedIndex = -1
        idMatches = true
        isClickable = true
        tileCallback = ViewHolderCallback(this, 20)
        statusText = ""
        progressState = 1
        val displayMetrics: DisplayMetrics = this.context.getResources().getDisplayMetrics()
        // The 32 is converted through the display metrics into the pixel slop added around the
        // inner icon and, on large screens, beside the primary and secondary buttons.
        touchSlopPx = TypedValue.applyDimension(1, 32.0f, displayMetrics).toInt()
        lifecycleScope = CoroutineScope(scopeContext)
        listeners = ArrayList()
        layoutChangeListener = TileAccessibilityDelegate(this)
        // Paint flags are added only on a wide, non-compact tile, and only to text views that
        // exist.
        if (isWideLayout() && !isCompact) {
            applyTextFlags(titleView)
            applyTextFlags(subtitleView)
            if (statusView != null) {
                applyTextFlags(statusView)
            }
            if (detailView != null) {
                applyTextFlags(detailView)
            }
        }
        // The background comes from the aspect-ratio frame when present, else from the root. It
        // must be a LayerDrawable with a ClipDrawable progress layer and a GradientDrawable base
        // layer, or the casts throw. mutate gives this tile its own drawable state, so changing
        // these layers does not affect other views inflated from the same resource.
        val background2 = aspectRatioFrame?.getBackground() ?: rootLayout.getBackground()
        val layerDrawable = background2 as LayerDrawable
        layerDrawable.mutate()
        val drawable =
            layerDrawable.findDrawableByLayerId(R.id.device_control_background_progress_overlay)
        progressClip = drawable as ClipDrawable
        progressClip.setAlpha(0)
        val drawable2 =
            layerDrawable.findDrawableByLayerId(R.id.device_control_background_base)
        backgroundGradient = drawable2 as GradientDrawable
        backgroundHelper = BackgroundHelper(parentGroup)
        statusView?.setSelected(true)
    }

    private fun isLargeScreen(): Boolean =
        context.resources.getBoolean(R.bool.show_secondary_group)

    private fun getStatus(): BaseTemplate =
        control.template

    /**
     * With an image loader present, the icon loads asynchronously into the button through
     * ButtonIconTarget; otherwise it is loaded synchronously. A null icon clears the button's
     * icon.
     */
    private fun setButtonIcon(icon: Icon?, button: MaterialButton) {
        if (icon != null) {
            if (glideOptional.isPresent) {
                val valueWrapper = glideOptional.get() as ValueWrapper
                (valueWrapper.payload as GlideRequestBuilder).load(icon).into(ButtonIconTarget(button))
                return
            }
            button.setIcon(icon.loadDrawable(context))
            return
        }
        button.setIcon(null)
    }

    /**
     * A blank status hides the status view and, inside a delayed transition on the root, anchors
     * the title elsewhere. A non-blank status anchors the title to the status view, then sets and
     * shows the text. Cloning the current constraints first keeps all other constraints as they
     * are.
     */
    private fun setTitleText(sequence: CharSequence) {
        val cVar = ConstraintSet()
        if (sequence.isBlank()) {
            val t = statusView
            if (t != null) {
                t.visibility = View.GONE
            }
            TransitionManager.beginDelayedTransition(rootLayout)
            cVar.clone(rootLayout)
            cVar.connect(R.id.text_device_control_title, 3, 0, 3)
            cVar.applyTo(rootLayout)
            return
        }
        cVar.clone(rootLayout)
        cVar.connect(R.id.text_device_control_title, 3, R.id.text_device_control_status, 4)
        cVar.applyTo(rootLayout)
        val t = statusView
        if (t != null) {
            t.text = sequence
        }
        val t2 = statusView
        if (t2 != null) {
            t2.visibility = View.VISIBLE
        }
    }

    /**
     * Writes into statusView too, but skips the constraint and visibility changes that
     * setTitleText makes; it does nothing when that view is absent.
     */
    private fun setSubtitleText(
        sequence: CharSequence
    ) {
        val t = statusView ?: return
        t.text = sequence
    }

    private fun isWideLayout(): Boolean =
        context.resources.getBoolean(R.bool.is_wide)

    /**
     * A MoreControlsAction with a ready launcher opens a copy of the card's intent. Every other
     * action, including a MoreControlsAction while the launcher is not ready, goes to
     * actionLauncher.render with a listener bound to this holder.
     */
    override fun dispatch(action: Action2?) {
        uiState = action
        if (action is MoreControlsAction && actionLauncher.isReady()) {
            val ite1 = control
            val v = parentGroup.context
            // Copying keeps the flag change below off the card's own intent.
            val intent = Intent(ite1.intent)
            // Walk the context wrappers to find the hosting activity
            val array = generateSequence(v) { (it as? ContextWrapper)?.baseContext }
                .filterIsInstance<Activity>()
                .firstOrNull()
            // The same flag bit is removed when launching from the found activity and added when
            // launching from the plain context.
            if (array != null) {
                intent.removeFlags(268435456)
                array.startActivity(intent)
                return
            }
            intent.addFlags(268435456)
            v.startActivity(intent)
            return
        }
        val v = parentGroup.context
        actionLauncher.render(
            v,
            control,
            action,
            ActionResponseListener(this)
        )
    }

    /**
     * Returns false for a disabled template unless one of these holds: the device type is in
     * ControlViewBase.blockedActions, the template is a RangeTemplate or DoorLockControlTemplate,
     * or it is a thermostat with a StepChangeTemplate on a non-large screen. Otherwise the result
     * is the enabled flag last passed to updateState. For example, a disabled non-thermostat
     * template of an unblocked type gives false even while isClickable is true.
     */
    override fun isEnabled(): Boolean {
        var topActivity = false
        if (
            getTitleSource() !in ControlViewBase.blockedActions &&
            !getStatus().isEnabled() &&
            getStatus() !is RangeTemplate &&
            getStatus() !is DoorLockControlTemplate &&
            ((getStatus() as? TemperatureControlTemplate)?.template !is StepChangeTemplate ||
                    isLargeScreen())
        ) {
            return false
        }
        if (isClickable) {
            topActivity = true
        }
        return topActivity
    }

    /**
     * Applies a card in a fixed order: flags, id comparison, container sizing, control, texts,
     * action button, listeners, behavior, touch delegates, then the id tag. Later steps read
     * control, so it must be assigned before them.
     */
    override fun updateState(
        newControl: CardData,
        isOn: Boolean,
        enabled: Boolean,
        clickable: Boolean,
        longPressable: Boolean
    ) {
        clickableMode = clickable
        isClickable = enabled
        if (suppressUpdates) {
            return
        }

        // On the first bind control is not yet initialized, so the three id flags keep their
        // earlier values. canAnimateBackground starts false, so the first bind never animates the
        // action background.
        if (this::control.isInitialized) {
            val value0 = control.id == newControl.id
            idUnchanged = value0
            idMatches = value0
            canAnimateBackground = value0
        }

        if (!isCompact || !isWideLayout()) {
            val backgroundHelper = backgroundHelper
            // The card's layout state rides in its 17th value (CameraStatusProvider passes FixedSizeState there);
            // a card built without one has the fixed size.
            val layoutState = newControl.message.takeIf { it is FixedSizeState || it is AspectRatioState } ?: FixedSizeState.INSTANCE
            // True only for a camera card in a wide layout; it picks the aspect-ratio path that
            // also computes a height from the current width.
            val value2 =
                isWideLayout() && newControl.type == CardType.CAMERA
            // Work happens only when the layout state changes, and the previous holder is
            // refreshed before the new one replaces it.
            if (backgroundHelper.layoutState != layoutState) {
                backgroundHelper.layoutState = layoutState
                val holder = backgroundHelper.holder
                if (holder != null) {
                    (holder as Refreshable2).refresh()
                }
                val fixedHolder = when (layoutState) {
                    is FixedSizeState -> {
                        val container = ContainerHolder(backgroundHelper.context as View)
                        val lp = container.container.layoutParams
                        container.size = LayoutParamsSnapshot(lp.width, lp.height)
                        val view = container.container
                        val paddingVertical = view.paddingTop + view.paddingBottom
                        // The fixed height minus vertical padding is scaled by the font scale,
                        // never below 1, and then the padding is added back. For example, a 200 px
                        // attribute with 16 px padding and font scale 1.3 gives 184 × 1.3 = 239.2,
                        // truncated to 239, plus 16 = 255 px. A font scale of 0.85 leaves 200 px.
                        val fixedHeight = (ThemeAttrs.resolveDimension(
                            container.container.context,
                            R.attr.detailedControlLayoutFixedHeight
                        ) - paddingVertical) *
                                max(container.container.context.resources.configuration.fontScale, 1f)
                        val finalHeight = fixedHeight.toInt() + paddingVertical
                        // Layout is requested only when the computed height differs from the
                        // current one.
                        if (finalHeight != container.container.height) {
                            container.container.layoutParams.height = finalHeight
                            container.container.requestLayout()
                        }
                        container
                    }
                    is AspectRatioState -> {
                        // The aspect-ratio state needs the helper's view to be a
                        // FixedAspectRatioFrameLayout; any other view fails here.
                        val expectedView =
                            backgroundHelper.context as? FixedAspectRatioFrameLayout
                                ?: throw ClassCastException("Root view should be FixedAspectRatioFrameLayout to support AspectRatio feature")
                        if (value2) {
                            val holder = AspectRatioHelper(expectedView, 1)
                            val lp = holder.view.layoutParams
                            // -1 is MATCH_PARENT and -2 is WRAP_CONTENT. The old values are
                            // snapshotted before they are overwritten.
                            holder.snapshot =
                                LayoutParamsSnapshot(lp.width, lp.height)
                            lp.width = -1
                            lp.height = -2
                            (holder.view as FixedAspectRatioFrameLayout).setAspectRatio(layoutState.ratio)
                            holder.view.requestLayout()
                            // If the view is already laid out, the height comes from its width
                            // minus twice the max padding, divided by the ratio, with the padding
                            // added back. For example, width 448, padding 24 and ratio 2 give (448
                            // − 48) / 2 + 48 = 248. Otherwise the holder and state are handed to a
                            // layout-change listener instead.
                            if (holder.view.isLaidOut && !holder.view.isLayoutRequested) {
                                val maxMargin =
                                    holder.view.resources.getDimension(R.dimen.ub_scene_target_max_padding)
                                val totalMargin = maxMargin + maxMargin
                                val params = holder.view.layoutParams
                                    ?: throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.LayoutParams")
                                params.height =
                                    ((holder.view.width - totalMargin) / layoutState.ratio + totalMargin).roundToInt()
                                holder.view.layoutParams = params
                                holder.view.requestLayout()
                            } else {
                                holder.view.addOnLayoutChangeListener(
                                    UmoLayoutListener(
                                        holder,
                                        layoutState,
                                        1
                                    )
                                )
                            }
                            holder
                        } else {
                            // Outside the wide camera case, the ratio is set and the size is
                            // reset, but no height is computed here.
                            val holder = AspectRatioHelper(expectedView, 0)
                            val lp = holder.view.layoutParams
                            holder.snapshot =
                                LayoutParamsSnapshot(lp.width, lp.height)
                            lp.width = -1
                            lp.height = -2
                            (holder.view as FixedAspectRatioFrameLayout).setAspectRatio(layoutState.ratio)
                            holder.view.requestLayout()
                            holder
                        }
                    }

                    else -> {
                        throw NoWhenBranchMatchedException()
                    }
                }
                backgroundHelper.holder = fixedHolder
            }
        }
        // From here on control is the new card, so later reads, including the animation check
        // against statusText, see the new values.
        control = newControl
        val w = contentIcon
        if (w != null) {
            // The inner icon's description names the card's title and whether it is on.
            val contentDescription = if (isOn) {
                context.getString(R.string.button_control_secondary_inner_icon_on_content_description, newControl.title)
            } else {
                context.getString(R.string.button_control_secondary_inner_icon_off_content_description, newControl.title)
            }
            w.contentDescription = contentDescription
        }
        val p = titleView
        // Text mode combines the display name and title into one formatted string. The subtitle
        // then keeps its earlier text, because only the non-text path sets its colors and text.
        val charSequence = if (isTextMode()) {
            val trimText = context.getString(R.string.title_for_text_mode, newControl.displayName, newControl.title)
            trimText.trim().toString()
        } else {
            newControl.title
        }
        p.text = charSequence
        if (!isTextMode()) {
            titleView.setTextColor(ThemeAttrs.resolveIntAttr(context, R.attr.colorOnSurface))
            subtitleView.setTextColor(ThemeAttrs.resolveIntAttr(
                context,
                R.attr.colorOnSurfaceVariant
            ))
            subtitleView.text = newControl.displayName
        }
        val p1 = titleView
        val i = if (!newControl.title.isBlank()) 0 else 8
        p1.visibility = i
        // When the theme attribute is set and the tile is in text mode or has no display name, the
        // title may wrap to two lines and the subtitle is hidden. Otherwise the title keeps one
        // line, and the subtitle shows only with non-blank text.
        if (ThemeAttrs.hasNonZeroAttr(
                context,
                R.attr.detailedControlLayoutStateHighlightText
            ) && (this.isTextMode() || newControl.displayName.isBlank())
        ) {
            titleView.maxLines = 2
            subtitleView.visibility = View.GONE
        } else {
            this.titleView.maxLines = 1
            val iconView2 = this.subtitleView
            iconView2.visibility =
                if (true != iconView2.text.isBlank()) 0 else 8
        }
        // The inner icon is reset on every update: it is hidden and loses its click handler and
        // image. Its parent gets a slop-sized touch delegate only while it has none.
        val t1 = contentIcon
        if (t1 != null) {
            t1.visibility = View.GONE
            t1.setOnClickListener(null)
            val d = t1.parent as View
            if (d.touchDelegate == null) {
                val aa = touchSlopPx
                d.touchDelegate = createTouchDelegate(t1, aa, aa)
            }
            t1.setImageIcon(null)
        }
        val m = (control.message as MediaMessage?)
        val view2 = actionView
        if (view2 is Button) {
            val button: Button = view2
            button.text = m?.text
            val b2: Icon? = m?.icon
            val m1 = (control.message as MediaMessage?)
            // Message state 1 marks a circular button busy and state 2 highlighted; its icon is
            // set only when it is neither.
            if (button is CircularActionButton) {
                val button1: CircularActionButton = button
                button1.setBusy(m1 != null && m1.state == 1)
                button1.setHighlighted(m1 != null && m1.state == 2)
                if (!button1.isBusy() && !button1.isHighlighted()) {
                    setButtonIcon(b2, button as MaterialButton)
                }
            } else if (button is MaterialButton) {
                setButtonIcon(b2, button)
            } else if (button is Chip) {
                if (b2 != null) {
                    if (glideOptional.isPresent) {
                        val chip = button
                        val valueWrapper = glideOptional.get() as ValueWrapper
                        (valueWrapper.payload as GlideRequestBuilder).load(b2).into(ChipIconTarget(chip))
                    } else {
                        val chip = button
                        chip.setChipIcon(b2.loadDrawable(chip.context))
                    }
                } else {
                    button.setChipIcon(null)
                }
            }
            val buttonContext = button.context
            val m2 = (control.message as MediaMessage?)
            // The default background attribute is the borderless selectable item; a message with a
            // color attribute switches it to mediaControlBackground.
            var value4 = android.R.attr.selectableItemBackgroundBorderless
            if (m2 != null) {
                if (m2.colorAttr != null) {
                    value4 = R.attr.mediaControlBackground
                }
            }
            val b1 = ThemeAttrs.resolveIntAttr(buttonContext, value4)
            // The background animates only when the previous message state was non-zero, the card
            // id is unchanged, the stored status text differs from the new card's, and the
            // template is not a camera stream. Otherwise the color is set at once. A running
            // animator is cancelled first, so two never run on the same view.
            if (lastMode != 0 && canAnimateBackground &&
                statusText != control.statusText &&
                control.template !is CameraStreamTemplate
            ) {
                backgroundAnimator?.cancel()
                val view = actionView
                if (view != null) {
                    val backgroundTintList = view.backgroundTintList
                    // The start color is the current tint's default color mapped through
                    // getColorFor; without a tint, the target color is also the start.
                    val color =
                        if (backgroundTintList != null) {
                            getColorFor(backgroundTintList.defaultColor)
                        } else {
                            b1
                        }
                    // The animated value runs from the view's current alpha to 0, and
                    // BackgroundColorUpdater receives it with both colors. The animator is kept so
                    // the next update can cancel it.
                    val animator = ValueAnimator.ofFloat(view.alpha, 0f)
                    animator.addUpdateListener(BackgroundColorUpdater(view, color, b1))
                    val listener = FadeAnimatorEndListener(
                        this
                    )
                    animator.addListener(listener)
                    val value7 =
                        ThemeAttrs.resolveCachedLong(
                            view.context,
                            R.integer.config_shortAnimTime
                        )
                    animator.duration = value7
                    animator.interpolator = DefaultInterpolator.INTERPOLATOR
                    animator.start()
                    backgroundAnimator = animator
                }
            } else {
                button.setBackgroundColor(b1)
            }
            val value8 = (control.message as MediaMessage?)
            // Stores this update's message state for the next update's animation check; no message
            // counts as 0.
            lastMode = if (value8 != null) {
                value8.state
            } else {
                0
            }
            // No message means the button is disabled. The button is shown only with a visible
            // message and, unless the tile is compact, only if the hide_action_button resource is
            // false.
            button.isEnabled = m?.enabled ?: false
            button.visibility =
                if ((!context.resources.getBoolean(R.bool.hide_action_button) || isCompact) &&
                    m != null && m.visible
                ) {
                    0
                } else {
                    8
                }
            // A message without a description leaves the previous description in place.
            if (m != null) {
                val f = m.contentDescription
                if (f != null) {
                    button.contentDescription = f
                }
            }
        }
        val view3 = actionView
        // The action view gets a click listener only while visible; otherwise its listener is
        // cleared.
        val ewv1 = if (view3 != null && view3.visibility == View.VISIBLE) {
            ActionClickListener(this, 13)
        } else {
            null
        }
        actionView?.setOnClickListener(ewv1)
        if (!isCompact) {
            rootLayout.isClickable = true
            // The long-click handler variant follows longPressable, and it is reinstalled on every
            // non-compact update.
            if (longPressable) {
                rootLayout.setOnLongClickListener(LongClickHandler(this, 1))
            } else {
                rootLayout.setOnLongClickListener(LongClickHandler(this, 0))
            }
        }
        // With card focus allowed, a clickable card gets click, long-click and focus handlers on
        // the aspect-ratio frame; a non-clickable card gets only a focus handler on the root.
        if (context.resources.getBoolean(R.bool.allow_card_focus) && !isCompact) {
            if (clickableMode) {
                aspectRatioFrame?.setOnClickListener(ActionClickListener(this, 12))
                aspectRatioFrame?.setOnLongClickListener(LongClickHandler(this, 2))
                aspectRatioFrame?.setOnFocusChangeListener(
                    FocusChangeDispatcher(
                        this,
                        11,
                        null
                    )
                )
            } else {
                this.rootLayout.setOnFocusChangeListener(
                    FocusChangeDispatcher(
                        this,
                        12,
                        null
                    )
                )
            }
        }
        this.isActive = getStatus().isExpanded()
        val previousBehavior = currentBehavior
        // The behavior is chosen from the previous one, the card's layoutType and its template,
        // then bound with index 0.
        val value12 = StateComparator.resolveHandler(
            previousBehavior,
            getPositionValue(),
            getStatus()
        )
        replaceBinding(previousBehavior, value12, 0)
        // Any behavior other than DefaultControlBinder gets a live state-list animator, set on the
        // frame in wide layouts and on the root otherwise.
        if (currentBehavior !is DefaultControlBinder && !isCompact) {
            if (isWideLayout()) {
                val l = aspectRatioFrame
                if (l != null) {
                    l.stateListAnimator = AnimatorInflater.loadStateListAnimator(
                        context,
                        R.animator.tile_detailed_layout_live
                    )
                }
            } else {
                this.rootLayout.stateListAnimator = AnimatorInflater.loadStateListAnimator(
                    context,
                    R.animator.device_control_live_animator
                )
            }
        }
        updateContentDescription()
        // On large screens each present button gets a touch area grown vertically by half the
        // root's extra height and horizontally by the slop. For example, a 48 px button in a 96 px
        // root grows by 24 px above and below. The composite delegate goes on the parent of the
        // last present button, so the secondary button's parent wins when both exist.
        if (isLargeScreen()) {
            var view4: View? = null
            val group2 = parentGroup
            val isk1 = CompositeTouchDelegate(group2)
            val v = primaryButton
            if (v != null) {
                val k = rootLayout
                val aa = touchSlopPx
                isk1.addTouchDelegate(
                    createTouchDelegate(
                        v,
                        centerOffset(v, k),
                        aa
                    )
                )
                view4 = v.parent as View
            }
            val u = secondaryButton
            if (u != null) {
                val k = rootLayout
                val aa = touchSlopPx
                isk1.addTouchDelegate(
                    createTouchDelegate(
                        u,
                        centerOffset(u, k),
                        aa
                    )
                )
                view4 = u.parent as View
            }

            view4?.touchDelegate = isk1
        }
        // The root's id tag and transition name are reset to the card id on every update.
        rootLayout.isEnabled = enabled
        val a = newControl.id
        rootLayout.setTag(R.id.control_id, a)
        rootLayout.transitionName = a
    }

    /**
     * Only a wide layout with an aspect-ratio frame does anything. The layout request runs in a
     * coroutine launched on scopeContext rather than inline.
     */
    override fun reset() {
        if (isWideLayout()) {
            if (aspectRatioFrame == null) {
                return
            }
            CoroutineScope(scopeContext).launch {
                aspectRatioFrame.requestLayout()
            }
        }
    }

    /**
     * The text is always stored. It is shown, with the status view made opaque and the description
     * rebuilt, only when applyNow is true.
     */
    override fun updateLabel(sequence: CharSequence, applyNow: Boolean) {
        if (applyNow) {
            statusView?.alpha = 1.0f
            setText(sequence)
            updateContentDescription()
        }
        statusText = sequence
    }

    /**
     * Nothing changes when the state is the same or there is no progress indicator. The state is
     * recorded only after that check, so without an indicator progressState keeps its old value.
     */
    override fun setIconColor(state: Int) {
        if (progressState != state) {
            if (progressIndicator == null) {
                return
            }
            progressState = state
            // State 1 stops running fades, hides the indicator at once and makes the state icon
            // opaque. State 2 raises the indicator's alpha by the amount it lacks, after the
            // configured delay. Any other value fades it out from its current alpha with no delay.
            when (state - 1) {
                0 -> {
                    progressIndicator.animate().cancel()
                    stateIcon.animate().cancel()
                    progressIndicator.alpha = 0.0f
                    progressIndicator.visibility = View.GONE
                    stateIcon.alpha = 1.0f
                }
                1 -> {
                    val s = progressIndicator
                    s.animate()
                        .alphaBy(1.0f - s.alpha)
                        .setDuration(ThemeAttrs.resolveCachedLong(s.context, R.integer.progress_fade_duration))
                        .setStartDelay(ThemeAttrs.resolveCachedLong(s.context, R.integer.progress_fade_in_delay))
                        .withStartAction(ProgressStartAction(this, 0))
                        .start()
                }
                else -> {
                    val s = progressIndicator
                    s.animate()
                        .alphaBy(-s.alpha)
                        .setStartDelay(0L)
                        .setDuration(ThemeAttrs.resolveCachedLong(s.context, R.integer.progress_fade_duration))
                        .withEndAction(ViewHolderRunnable(this, 20))
                        .start()
                }
            }
        }
    }

    /**
     * Focus listeners on a FocusListenerConstraintLayout root are cleared on every call. Touch and
     * click listeners are cleared, and the behavior is attached, only when the behavior changes.
     * The accessibility delegate is reapplied and the behavior is bound to control each time, so
     * control must already be set.
     */
    override fun replaceBinding(
        oldBehavior: ControlBehavior?,
        newBehavior: ControlBehavior,
        index: Int
    ) {
        val layout = rootLayout as? FocusListenerConstraintLayout
        if (layout != null) {
            layout.focusListeners.clear()
        }
        if (oldBehavior != newBehavior) {
            rootLayout.setOnTouchListener(null)
            rootLayout.setOnClickListener(null)
            newBehavior.setControlViewHolder(this)
        }
        ViewCompat.setAccessibilityDelegate(rootLayout, layoutChangeListener)
        currentBehavior = newBehavior
        newBehavior.bind(control, index)
    }

    /**
     * Offline text-mode tiles always get the offline color. Otherwise 0 becomes the theme default
     * and any other color passes through; for example, getColorFor(0) on an online tile returns
     * tileDefaultColor.
     */
    fun getColorFor(color: Int): Int {
        if (isOffline() && isTextMode()) {
            return ThemeAttrs.resolveIntAttr(context, R.attr.tileOfflineColor)
        }
        return if (color == 0) ThemeAttrs.resolveIntAttr(context, R.attr.tileDefaultColor) else color
    }

    /**
     * A GenericDeviceType is unwrapped to its deviceType; any other type must be a DeviceType2 or
     * the cast throws.
     */
    fun getTitleSource(): DeviceType2 {
        (control.type as? GenericDeviceType)?.let { cardType ->
            return cardType.deviceType
        }
        return control.type as DeviceType2
    }

    /**
     * With the image loader present, the icon loads asynchronously into ImageIconTarget; otherwise
     * it is set directly.
     */
    fun loadIcon(icon: Icon, view: ImageView) {
        if (glideOptional.isPresent) {
            ((glideOptional.get() as ValueWrapper).payload as GlideRequestBuilder).load(icon)
                .into(ImageIconTarget(view))
            return
        }
        view.setImageIcon(icon)
    }

    /**
     * Builds the spoken description from the loading text, the visible non-blank title, the type's
     * display name, the subtitle, and a status line of status and detail. The parts are joined by
     * commas and end with a period.
     */
    fun updateContentDescription() {
        val title: CharSequence? =
            if (!titleView.text.isBlank() && titleView.visibility == View.VISIBLE) titleView.text else null
        var typeName: String? = (control.type as DeviceType2).getDisplayName(context.resources)
        if (typeName.isNullOrBlank()) {
            typeName = null
        }
        val subtitle: CharSequence? =
            if (!subtitleView.text.isBlank() && subtitleView.visibility == View.VISIBLE) subtitleView.text else null
        // Outside state 2 the loading part is empty but still kept by listOfNotNull, so the joined
        // text starts with a comma and space that trimStart removes.
        val loading = if (progressState == 2) {
            context.getString(R.string.loading_content_description)
        } else {
            ""
        }
        val t = statusView
        val status: CharSequence? =
            if (t != null && !t.text.isBlank() && t.visibility == View.VISIBLE) {
                if (control.type == CardType.THERMOSTAT) {
                    val raw = t.text.toString()
                    var result: CharSequence = raw
                    // Split the status at its first digit so the reading is announced separately
                    if (isWideLayout() && raw.any { it.isDigit() }) {
                        // A thermostat status in a wide layout is split at its first digit, and
                        // both trimmed parts fill a formatted string; "Heating 21°" gives
                        // "Heating" and "21°". The any check above guarantees the index is found.
                        val index = raw.indexOfFirst { it.isDigit() }
                            .takeIf { it >= 0 && it < raw.length }
                        if (index != null) {
                            val (prefix, suffix) = Pair(raw.take(index), raw.drop(index))
                            result = context.getString(
                                R.string.thermostat_status_content_description,
                                prefix.trim(),
                                suffix.trim()
                            )
                        }
                    }
                    result
                } else {
                    t.text
                }
            } else {
                null
            }
        val x = detailView
        val detail: CharSequence? =
            if (x != null && !x.text.isBlank() && x.visibility == View.VISIBLE) x.text else null
        // For example, status "On" and detail "50%" give "On, 50%", and with title "Lamp" and no
        // other parts the description becomes "Lamp, On, 50%.".
        val statusLine = listOfNotNull(status, detail).joinToString(", ")
        val description = listOfNotNull(
            loading,
            title,
            typeName,
            subtitle,
            if (true != statusLine.isBlank()) statusLine else null
        ).joinToString(", ", postfix = ".")
        // If every part is missing, the joined text is only the period, and trimming leaves an
        // empty description.
        val text = description.trimStart(' ', ',', '.')
        // The description changes, and an event is sent, only when the text differs; the event is
        // sent only while the root holds accessibility focus.
        if (text != rootLayout.contentDescription) {
            rootLayout.contentDescription = text
            if (rootLayout.isAccessibilityFocused) {
                rootLayout.sendAccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED)
            }
        }
    }

    /**
     * Camera streams and step-change thermostats go through setSubtitleText, which only sets the
     * status text. Every other template goes through setTitleText, which also re-anchors the title
     * and shows or hides the status view.
     */
    fun setText(sequence: CharSequence) {
        val i = control.template
        if (i is CameraStreamTemplate) {
            setSubtitleText(sequence)
            return
        }
        if (i is TemperatureControlTemplate) {
            if (i.template is StepChangeTemplate) {
                setSubtitleText(sequence)
                return
            }
            setTitleText(sequence)
            return
        }
        setTitleText(sequence)
    }

    fun isTextMode(): Boolean =
        layoutStyle == R.style.TextModeTile

    /**
     * A thermostat whose inner template is EmptyTemplate counts as offline; with any other inner
     * template only the OFFLINE mode does. A door lock counts as offline when its stateType is 5.
     * Any other template counts only when it is itself an EmptyTemplate.
     */
    fun isOffline(): Boolean {
        val iug1 = getStatus()
        if (iug1 is TemperatureControlTemplate) {
            if (iug1.template != EmptyTemplate.INSTANCE) {
                return iug1.currentMode == ThermostatMode.OFFLINE
            }
            return true
        }
        if (iug1 is DoorLockControlTemplate) {
            return iug1.stateType == 5
        }
        return iug1 is EmptyTemplate
    }

    /**
     * Returns true only when changed is true and one of two cases holds. Either the new text and
     * the shown text are both blank while the card's snapshot differs from lastSnapshot, or the
     * text differs from what is shown and lastSnapshot is not the ControlState(2, EmptyTemplate)
     * snapshot. For example, changing "Off" to "On" returns true unless the last snapshot was that
     * one.
     */
    fun shouldAnimateStatus(changed: Boolean, sequence: CharSequence): Boolean {
        val offlineSnapshot = ControlState(2, EmptyTemplate.INSTANCE)
        val t = statusView
        val bothBlank = sequence.isBlank() && t != null && t.text != null && t.text.isBlank()
        val unchanged = snapshotOf(control) == lastSnapshot
        val sameText = sequence == statusView?.text
        val wasOffline = lastSnapshot == offlineSnapshot
        if (changed) {
            if (bothBlank && !unchanged) {
                return true
            }
            if (!sameText) {
                return !wasOffline
            }
        }
        return false
    }

    fun getPositionValue(): Int = control.layoutType

    companion object {
        const val DEFAULT_STATE = 0

        /**
         * Pairs the layout type with the template; shouldAnimateStatus compares the result with
         * lastSnapshot using ==.
         */
        fun snapshotOf(control: CardData): ControlState =
            ControlState(control.layoutType, control.template)

        /**
         * Half the height the group has beyond the view; for example, a 96 px group and a 48 px
         * view give 24.
         */
        private fun centerOffset(view: View, group: ViewGroup): Int =
            (group.height - view.height) / 2

        /**
         * The view's hit rectangle, in its parent's coordinates, grows by horizontal on the left
         * and right and by vertical on the top and bottom. For example, 0,0–48,48 with 32 and 32
         * becomes −32,−32–80,80, and touches there go to the view.
         */
        private fun createTouchDelegate(view: View, vertical: Int, horizontal: Int): TouchDelegate {
            val rect = Rect()
            view.getHitRect(rect)
            rect.left -= horizontal
            rect.top -= vertical
            rect.right += horizontal
            rect.bottom += vertical
            return TouchDelegate(rect, view)
        }

        /**
         * ORs the 0xc0 bits into the paint flags and keeps any flags already set.
         */
        private fun applyTextFlags(view: TextView) {
            view.paintFlags = view.paintFlags or 0xc0
        }
    }
}
