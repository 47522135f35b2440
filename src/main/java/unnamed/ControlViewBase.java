/*
 * Abstract base for control tiles, and itself a ControlHost. Its static helpers cast the holder to
 * ControlTileViewHolder, so they work only on that subtype. updateAppearance looks up the icon and
 * color set for the tile's type and position, and builds a TileStateUpdater that applies the new
 * state. It runs that updater at once, under an endless status pulse, or midway through a fade. It
 * then sets or animates the progress fill and background colors. The tile's pendingAnimator and
 * fadeAnimator hold the running animations; each is cancelled before a new one starts, so no two
 * drive the same property.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.SparseArray;
import android.view.ViewConfiguration;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;
import java.util.Objects;
import java.util.Set;

public abstract class ControlViewBase implements ControlHost {
    public static final int[] enabledStateColors = new int[]{android.R.attr.state_enabled};
    /**
     * A negative attribute in a ColorStateList state set matches when that state is absent, here
     * when the view is disabled.
     */
    public static final int[] disabledStateColors = new int[]{-android.R.attr.state_enabled};
    public static final int[] EMPTY_STATE = new int[0];
    /**
     * Read once, when the class loads.
     */
    public static final long pressedStateDuration = ViewConfiguration.getPressedStateDuration();
    public static final Set blockedActions = CollectionUtils.setOf(CardType.CAMERA);

    public abstract void reset();

    /**
     * Called before a change the user made is sent: a status pulse or fade still running is
     * stopped, so the update the change brings starts from a settled tile.
     */
    public void prepareSync() {
        Animator running = ((ControlTileViewHolder) this).pendingAnimator;
        if (running != null) {
            running.cancel();
        }
    }

     public static void setLabel(ControlViewBase holder, CharSequence label) {
        holder.updateLabel(label, false);
    }

    // Bit 4 of mode allows animated transitions; bit 8 ignores liveColor.
    public static void updateAppearance(ControlViewBase holder, boolean isOffline, int position, Integer liveColor, int mode) {
        Context context;
        ControlTileViewHolder tile = (ControlTileViewHolder) holder;
        // Any position value other than 1 or 2 draws the tile as CardType.ERROR, whatever its
        // title source says.
        DeviceType2 type = tile.getPositionValue() != 2 && tile.getPositionValue() != 1 ? CardType.ERROR : tile.getTitleSource();
        context = tile.context;
        type.getClass();
        // Both maps are keyed by the same type and position key; MapsKt.getValue throws
        // NoSuchElementException if either map lacks it.
        SubtitleFormat layoutInfo = (SubtitleFormat) MapsKt.getValue(DeviceIconMappings.SUBTITLE_FORMATS, MathUtils.toMillisWithIndex(type, position));
        int iconRes = ((IntHolder) MapsKt.getValue(DeviceIconMappings.ICONS, MathUtils.toMillisWithIndex(type, position))).value;
        // The shared cache is keyed by resource id, so each icon resource is loaded from resources
        // only once across all tiles.
        SparseArray cache = IconState.drawableCache;
        Drawable base = (Drawable) cache.get(iconRes);
        if (base == null) {
            base = context.getResources().getDrawable(iconRes, null);
            cache.put(iconRes, base);
        }
        Drawable.ConstantState state = base.getConstantState();
        if (state == null) throw new IllegalArgumentException("Required value was null.");
        // The tile gets a new Drawable built from the cached one's constant state rather than the
        // cached object itself.
        Drawable fresh = state.newDrawable(context.getResources());
        IconState iconState = new IconState(Objects.requireNonNull(fresh), iconRes, layoutInfo);
        Integer backgroundSource = null;
        if (tile.isTextMode()) {
            int titleColorAttr;
            int subtitleColorAttr;
            int detailsColorAttr;
            // The isOffline parameter and tile.isOffline() are separate inputs. With the parameter
            // true, the title and subtitle attributes come from the icon's color set (textIndex
            // and fieldCount). Otherwise, an offline tile uses one attribute for all three colors.
            if (!isOffline) {
                if (tile.isOffline()) {
                    titleColorAttr = 2130969224;
                    detailsColorAttr = 2130969224;
                    subtitleColorAttr = 2130969224;
                } else {
                    titleColorAttr = 2130969265;
                    subtitleColorAttr = 2130969264;
                    detailsColorAttr = titleColorAttr;
                }
            } else {
                SubtitleFormat format = iconState.colors;
                subtitleColorAttr = format.fieldCount;
                titleColorAttr = format.textIndex;
                detailsColorAttr = titleColorAttr;
            }
            tile.titleView.setTextColor(ThemeAttrs.resolveColorStateList(tile.context, titleColorAttr));
            ImageView contentIcon = tile.contentIcon;
            if (contentIcon != null) {
                contentIcon.setColorFilter(ThemeAttrs.resolveColor(tile.context, detailsColorAttr, android.R.color.transparent), PorterDuff.Mode.MULTIPLY);
            }
            tile.subtitleView.setTextColor(ThemeAttrs.resolveIntAttr(tile.context, subtitleColorAttr));
        }

        // Example: a tile that is not offline, with mode 4 and a live color attribute, uses that
        // attribute. With mode 12 the live color is dropped, so a text-mode tile with isOffline
        // false takes the fixed attribute, and any other tile takes startIndex.
        int tileColorAttr;
        if (tile.isOffline()) {
            tileColorAttr = tile.isTextMode() ? 2130969222 : 2130969288;
        } else {
            Integer liveDetails;
            if ((mode & 8) != 0) {
                liveDetails = null;
            } else {
                liveDetails = liveColor;
            }
            if (liveDetails != null) {
                tileColorAttr = liveDetails.intValue();
            } else if (tile.isTextMode() && !isOffline) {
                tileColorAttr = 2130969263;
            } else {
                tileColorAttr = iconState.colors.startIndex;
            }
        }

        ColorStateList tileColor = ThemeAttrs.resolveColorStateList(tile.context, tileColorAttr);
        if (tileColor == null) {
            // An unresolvable tile color stops the update here: no text is rebound, no animator is
            // cancelled and the fill is left unchanged.
            return;
        }

        boolean preferred = (mode & 4) != 0;
        CharSequence subtitle = tile.statusText;
        CardData viewHolder = tile.getViewHolder();
        // Both checks require bit 4 of mode. Both are computed before lastSnapshot is overwritten
        // on the next line.
        boolean animateStatus = tile.shouldAnimateStatus(preferred && tile.idUnchanged, subtitle);
        boolean animateFill = tile.shouldAnimateStatus(preferred && tile.idMatches, subtitle);
        tile.lastSnapshot = ControlTileViewHolder.Companion.snapshotOf(tile.getViewHolder());
        // The updater captures every value it needs now, so it gives the same result whether it
        // runs at once or at the end of a fade-out.
        Function0 bindAction = new TileStateUpdater(tile, isOffline, subtitle, iconState, tileColor, viewHolder);
        // A pulse or fade still running from an earlier call is stopped before the next branch
        // starts another.
        Animator fadeAnim = tile.pendingAnimator;
        if (fadeAnim != null) {
            fadeAnim.cancel();
        }

        if (tile.isTextMode()) {
            bindAction.invoke();
            tile.pendingAnimator = null;
        } else if (tile.isActive) {
            bindAction.invoke();
            TextView statusView = tile.statusView;
            ObjectAnimator pulseAnimator;
            if (statusView != null) {
                context = statusView.getContext();
                context.getClass();
                long startDelay = ThemeAttrs.resolveCachedLong(context, 2131492903);
                pulseAnimator = ObjectAnimator.ofFloat(statusView, "alpha", 1.0f, 0.45f);
                pulseAnimator.setRepeatMode(ValueAnimator.REVERSE);
                pulseAnimator.setRepeatCount(ValueAnimator.INFINITE);
                context = statusView.getContext();
                context.getClass();
                pulseAnimator.setDuration(ThemeAttrs.resolveCachedLong(context, 2131492906));
                pulseAnimator.setInterpolator(new LinearInterpolator());
                pulseAnimator.setStartDelay(startDelay);
                pulseAnimator.getClass();
                pulseAnimator.start();
            } else {
                pulseAnimator = null;
            }
            // Stored so that the next updateAppearance or prepareSync can cancel the pulse; it
            // stays null when there is no status view.
            tile.pendingAnimator = pulseAnimator;
        } else if (!animateStatus) {
            TextView statusView = tile.statusView;
            if (statusView != null) {
                // Resets the alpha, because a fade cancelled midway would otherwise leave the
                // status partly transparent.
                statusView.setAlpha(1.0f);
            }
            bindAction.invoke();
        } else {
            // Fade the status out, apply the new state, then fade it back in.
            ObjectAnimator fadeOut = ObjectAnimator.ofFloat(tile.statusView, "alpha", 0.0f);
            fadeOut.setDuration(200L);
            fadeOut.setInterpolator(DefaultInterpolator.fadeInterpolator);
            // The new state is applied only when the 200 ms fade-out ends, so the text changes
            // while invisible; the whole sequence takes 400 ms.
            fadeOut.addListener(new InvokeOnEndListener(bindAction));
            ObjectAnimator fadeIn = ObjectAnimator.ofFloat(tile.statusView, "alpha", 1.0f);
            fadeIn.setDuration(200L);
            fadeIn.setInterpolator(DefaultInterpolator.fadeInterpolator);
            AnimatorSet fadeSequence = new AnimatorSet();
            fadeSequence.playSequentially(fadeOut, fadeIn);
            fadeSequence.addListener(new FadeEndListener(tile));
            fadeSequence.start();
            tile.pendingAnimator = fadeSequence;
        }

        SubtitleFormat layout = iconState.colors;
        // A tile not in text mode uses one idle attribute. In text mode, offline and online tiles
        // each use their own. If the chosen attribute does not resolve, the resource passed as the
        // fallback is used.
        int idleColor = !tile.isTextMode() ? 2130969219 : tile.isOffline() ? 2130969221 : 2130969262;
        int idleFillColor = ThemeAttrs.resolveColor(tile.context, idleColor, 2131101532);
        List fillValues;
        boolean withLive;
        // With isOffline true, the fill target is the color from the icon set's endIndex at full
        // alpha 255. Otherwise the fill target is the idle color at alpha 0, which hides the fill.
        if (isOffline) {
            tile.getViewHolder();
            fillValues = ArraysKt.asList(new Integer[]{ThemeAttrs.resolveIntAttr(tile.context, layout.endIndex), 255});
            withLive = true;
        } else {
            fillValues = ArraysKt.asList(new Integer[]{idleFillColor, 0});
            withLive = false;
        }
        int targetFillColorInt = ((Number) fillValues.get(0)).intValue();
        int targetAlphaInt = ((Number) fillValues.get(1)).intValue();
        // With the fill shown and a ClipDrawableHolder behavior, the background uses the
        // styleIndex color instead of the idle color.
        if (withLive && tile.currentBehavior instanceof ClipDrawableHolder) {
            idleFillColor = ThemeAttrs.resolveIntAttr(tile.context, layout.styleIndex);
        }

        Drawable clipDrawable = tile.progressClip.getDrawable();
        clipDrawable.getClass();
        // The cast requires the progress clip's drawable to be a GradientDrawable.
        GradientDrawable fillDrawable = (GradientDrawable) clipDrawable;
        ValueAnimator fadeAnimator = tile.fadeAnimator;
        if (fadeAnimator != null) {
            fadeAnimator.cancel();
        }
        // The start colors are read from the current drawables through getColorFor, and fall back
        // to the target colors when no color is set. The alpha animates from the clip's current
        // value to the target, and the updater blends the fill, the background and the root alpha
        // along the way.
        if (animateFill) {
            Drawable gradientclipdw = tile.progressClip.getDrawable();
            gradientclipdw.getClass();
            ColorStateList gradientColor = ((GradientDrawable) gradientclipdw).getColor();
            Integer source = null;
            if (gradientColor != null) {
                source = tile.getColorFor(gradientColor.getDefaultColor());
            }
            int startFillColor = source != null ? source.intValue() : targetFillColorInt;
            ColorStateList fillColor = tile.backgroundGradient.getColor();
            if (fillColor != null) {
                backgroundSource = tile.getColorFor(fillColor.getDefaultColor());
            }
            int startBackgroundColor = backgroundSource != null ? backgroundSource.intValue() : idleFillColor;

            float initialWindowBrightness = tile.rootLayout.getAlpha();
            ValueAnimator colorAnimator = ValueAnimator.ofInt(tile.progressClip.getAlpha(), targetAlphaInt);
            GradientAlphaUpdater tileColorAnimatorUpdater = new GradientAlphaUpdater(fillDrawable, startFillColor, targetFillColorInt, tile, startBackgroundColor, idleFillColor, initialWindowBrightness);
            colorAnimator.addUpdateListener(tileColorAnimatorUpdater);
            colorAnimator.addListener(new ColorAnimatorEndListener(tile));
            colorAnimator.setDuration(ThemeAttrs.resolveCachedLong(tile.context, 2131492901));
            colorAnimator.setInterpolator(DefaultInterpolator.colorInterpolator);
            colorAnimator.start();
            tile.fadeAnimator = colorAnimator;
            // Returns early so the immediate assignments below do not overwrite the animation's
            // first frames.
            return;
        }
        // Without animation, the final fill, background and full root opacity are set at once.
        fillDrawable.setAlpha(targetAlphaInt);
        fillDrawable.setColor(targetFillColorInt);
        tile.backgroundGradient.setColor(idleFillColor);
        tile.rootLayout.setAlpha(1.0f);
    }

    /**
     * Forwards to updateState with applyFade and its fourth argument both fixed to true. The
     * caller's isOffline goes into hasValue and enabled goes into lostFocus.
     */
    public static void refreshWithAnimation(ControlViewBase holder, CardData data, boolean isOffline, boolean enabled) {
        holder.updateState(data, true, isOffline, true, enabled);
    }

    public abstract void updateLabel(CharSequence label, boolean hasValue);

    public abstract void updateState(CardData data, boolean applyFade, boolean hasValue, boolean enabled, boolean lostFocus);

    public abstract void setIconColor(int color);

    public abstract void replaceBinding(ControlBehavior previous, ControlBehavior updatedBehavior, int position);
}
