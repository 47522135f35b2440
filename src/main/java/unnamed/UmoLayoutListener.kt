/*
 * Applies one layout correction to a view and then unregisters itself. With a nonzero mode it
 * resizes a view's height to a padded aspect ratio; with mode 0 it sets gradient stops on a media
 * view from its width and gives its secondary image a tinted gradient foreground, or clears it.
 * Which objects owner and target hold depends on the constructor, and the layout callback casts
 * them to the matching types.
 */
package unnamed

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import kotlin.math.roundToInt
import com.google.android.libraries.tv.widgets.umo.UniversalMediaObjectView

class UmoLayoutListener : View.OnLayoutChangeListener {
    /**
     * Nonzero selects the aspect-ratio branch, whose owner is the helper and target the state; 0
     * selects the media branch, whose owner is the data and target the view.
     */
    private val mode: Int
    private val owner: Any?
    private val target: Any?

    constructor(view: UniversalMediaObjectView?, data: UniversalMediaData?, mode: Int) {
        this.mode = mode
        owner = data
        target = view
    }

    constructor(helper: AspectRatioHelper?, state: AspectRatioState?, mode: Int) {
        this.mode = mode
        owner = helper
        target = state
    }

    override fun onLayoutChange(
        view: View?,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        if (mode != 0) {
            // Unregisters first, so each registration adjusts the layout only once.
            view!!.removeOnLayoutChangeListener(this)
            val helper = owner as AspectRatioHelper
            val dimension = helper.view.resources.getDimension(R.dimen.ub_scene_target_max_padding)
            val padding = dimension + dimension
            val resized = helper.view
            val layoutParams = resized.layoutParams as ViewGroup.LayoutParams
            // Padding is twice the dimension; with width 1000, dimension 20 and aspect ratio 1.6,
            // the height is 960 / 1.6 + 40 = 640.
            layoutParams.height = (
                (helper.view.width - padding) / (target as AspectRatioState).aspectRatio + padding
            ).roundToInt()
            resized.layoutParams = layoutParams
            helper.view.requestLayout()
            return
        }

        (target as UniversalMediaObjectView).self.removeOnLayoutChangeListener(this)
        val umoView = target
        val width = umoView.width
        // A width of 0 would divide by zero, so the stops are then left unchanged.
        if (width > 0) {
            val fadeLength = umoView.fractionToPixels(width)
            val widthF = width.toFloat()
            // Four stops from 0 to 1; with width 1000 and a fade length of 200 the second stop is
            // 0.8, and the third equals 1 minus the exit padding divided by the shadow size.
            umoView.heightFractions = floatArrayOf(
                0.0f,
                (widthF - fadeLength) / widthF,
                (widthF - widthF / umoView.resources.getDimensionPixelSize(R.dimen.mediamanager_scrim_shadow_size)
                    * umoView.resources.getDimensionPixelSize(R.dimen.mediamanager_exit_padding)) / widthF,
                1.0f
            )
        }
        val tintColor = (owner as UniversalMediaData).gradientTint
        val secondaryImage = umoView.secondaryImage
        val layoutParams = secondaryImage.layoutParams
        // A transparent tint skips the gradient and clears the foreground instead.
        if (tintColor != Color.TRANSPARENT) {
            val ltr = umoView.isLtr
            val drawable = GradientDrawable()
            drawable.setSize(layoutParams.width, layoutParams.height)
            drawable.setShape(GradientDrawable.RECTANGLE)
            drawable.setCornerRadius(umoView.margin.toFloat())
            drawable.setGradientType(GradientDrawable.LINEAR_GRADIENT)
            drawable.setOrientation(
                if (ltr) GradientDrawable.Orientation.LEFT_RIGHT else GradientDrawable.Orientation.RIGHT_LEFT
            )
            // The color stops reuse heightFractions, so the gradient follows the stops computed
            // above, or their earlier values when the width was 0.
            drawable.setColors(
                intArrayOf(
                    Color.WHITE,
                    Color.WHITE,
                    umoView.context.getColor(2131102153),
                    umoView.context.getColor(2131102155)
                ),
                umoView.heightFractions
            )
            drawable.setTint(tintColor)
            secondaryImage.foreground = drawable
            return
        }
        secondaryImage.foreground = null
    }
}
