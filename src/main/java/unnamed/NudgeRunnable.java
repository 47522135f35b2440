/*
 * Shows the controller's nudge at most a configured number of times, counting displays in the
 * "nudge_state" SharedPreferences under "nudge_count". When tracking is enabled and the count is
 * below the limit, it builds an ImageSettingsProto holding a string-resource message and a
 * bottom-center tip placement. It then renders that proto into the nudge: the text, an optional
 * icon, the background shape and the padding for the tip side. The count is raised and the nudge
 * made visible only after rendering succeeds, so a thrown IllegalArgumentException leaves the
 * count unchanged and skips the visibility change.
 */
package unnamed;

import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.google.android.libraries.tv.ui.components.nudge.StandardNudge;

import java.util.Objects;

/**
 * NudgeRunnable runs a nudge display task.
 */
public final class NudgeRunnable implements Runnable {
    public final NudgeViewController controller;

    public NudgeRunnable(NudgeViewController controller) {
        this.controller = controller;
    }

    @Override
    public final void run() {
        NudgeViewController controller = this.controller;
        if (controller.tracker.isEnabled()) {
            SharedPreferences prefs = controller.context.getSharedPreferences("nudge_state", 0);
            // A missing key reads as 0, so the first run compares 0 with the limit.
            int count = prefs.getInt("nudge_count", 0);
            // The limit comes from timeSource as a Long; with a limit of 3 and a stored count of
            // 2, the nudge shows and 3 is stored, and the next run skips it.
            long maxCount = ((Long) controller.timeSource.get()).longValue();
            if (count < maxCount) {
                StandardNudge nudge = controller.nudge;
                ojj builder = ImageSettingsProto.DEFAULT_INSTANCE.l();
                String message = controller.context.getString(2132083909);
                if (!builder.b.A()) {
                    builder.t();
                }
                ojq builderInstance = builder.b;
                ((ImageSettingsProto) builderInstance).message = message;

                NudgeTipPlacement placement = NudgeTipPlacement.NUDGE_TIP_BOTTOM_CENTER;
                if (!builderInstance.A()) {
                    builder.t();
                }
                ojq builderInstance2 = builder.b;
                ((ImageSettingsProto) builderInstance2).tipPlacement = placement.getNumber();

                ImageSettingsProto proto = (ImageSettingsProto) builder.q();
                String message2 = proto.message;
                nudge.messageView.setText(message2);
                // Bit 1 of bitField marks an icon as present; without it, the icon view is set
                // GONE (8).
                if ((proto.bitField & 1) != 0) {
                    ResultImagesProto icon = proto.icon;
                    // An absent icon reads as the default instance, whose case then decides the
                    // branch.
                    if (icon == null) icon = ResultImagesProto.DEFAULT_INSTANCE;
                    // Case 1 holds a URL string, which the image request chain loads into iconView
                    // asynchronously.
                    if (icon.iconCase == 1) {
                        ResultImagesProto icon2 = proto.icon;
                        if (icon2 == null) icon2 = ResultImagesProto.DEFAULT_INSTANCE;
                        String url = icon2.iconCase == 1 ? ((String) icon2.iconValue) : "";
                        Objects.requireNonNull(url);
                        dch.c(nudge.getContext()).i(url)
                                .n(((doa) new doa().M(dkr.c, new dkg(), true)).A(2131232462))
                                .q(nudge.iconView);
                    } else {
                        ResultImagesProto iconData = proto.icon;
                        if (iconData == null) iconData = ResultImagesProto.DEFAULT_INSTANCE;
                        int iconResource;
                        // Any case other than 2 sets iconResource to 2; in case 2 the stored
                        // integer is mapped, and a mapped value of 0 becomes 1.
                        if (iconData.iconCase != 2) {
                            iconResource = 2;
                        } else {
                            Object obj = iconData.iconValue;
                            iconResource = ObjectUtils.toIconResource((Integer) obj);
                            if (iconResource == 0) {
                                iconResource = 1;
                            }
                        }
                        // Subtracting 2 maps resource 3 to index 1 and resource 4 to index 2; any
                        // other value throws.
                        int iconIndex = iconResource - 2;
                        Drawable d;
                        if (iconIndex != 1) {
                            if (iconIndex == 2) {
                                d = nudge.getContext().getDrawable(2131232468);
                            } else {
                                Objects.toString(NudgeUtils.formatInt(iconResource));
                                String error = "Specified Icon resource is not supported : "
                                        .concat(NudgeUtils.formatInt(iconResource));
                                throw new IllegalArgumentException(error);
                            }
                        } else {
                            d = nudge.getContext().getDrawable(2131232462);
                        }
                        // getDrawable can return null, and that case is reported along with the
                        // formatted resource number.
                        if (d == null) {
                            Objects.toString(NudgeUtils.formatInt(iconResource));
                            String error = "Drawable not found for icon resource: "
                                    .concat(NudgeUtils.formatInt(iconResource));
                            throw new IllegalArgumentException(error);
                        } else {
                            nudge.iconView.setImageDrawable(d);
                        }
                    }
                    // Every icon path that completes ends with the icon view set VISIBLE (0).
                    nudge.iconView.setVisibility(0);
                } else {
                    nudge.iconView.setVisibility(8);
                }
                // An unknown stored number maps to UNRECOGNIZED, which reaches the default case of
                // the switch below and throws.
                NudgeTipPlacement tipPlacement = NudgeTipPlacement.forNumber(proto.tipPlacement);
                if (tipPlacement == null) tipPlacement = NudgeTipPlacement.UNRECOGNIZED;
                tipPlacement.getClass();
                int placementIndex = tipPlacement.ordinal();
                Drawable d2;
                // Ordinals 1 and 2 use fixed drawables, ordinals 3 to 6 get a NudgeDrawable built
                // for that placement, and any other ordinal throws.
                switch (placementIndex) {
                    case 1:
                        d2 = nudge.getContext().getDrawable(2131232441);
                        break;
                    case 2:
                        d2 = nudge.getContext().getDrawable(2131231166);
                        break;
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        Resources resources = nudge.contentView.getResources();
                        Resources checkedResources = Objects.requireNonNull(resources);
                        d2 = new NudgeDrawable(checkedResources, tipPlacement);
                        break;
                    default:
                        Objects.toString(tipPlacement);
                        String error = "Tip placement not supported: ".concat(tipPlacement.toString());
                        throw new IllegalArgumentException(error);
                }
                if (d2 == null) {
                    Objects.toString(tipPlacement);
                    String error = "Drawable not found for tip position: ".concat(tipPlacement.toString());
                    throw new IllegalArgumentException(error);
                } else {
                    // mutate() gives this view its own drawable state, so enabling auto-mirroring
                    // does not alter a shared copy; mirroring flips the tip in right-to-left
                    // layouts.
                    Drawable mutated = d2.mutate();
                    mutated.getClass();
                    mutated.setAutoMirrored(true);
                    nudge.contentView.setBackground(mutated);
                    NudgeTipPlacement paddingPlacement = NudgeTipPlacement.forNumber(proto.tipPlacement);
                    if (paddingPlacement == null) paddingPlacement = NudgeTipPlacement.UNRECOGNIZED;
                    paddingPlacement.getClass();
                    int tipInset = nudge.getResources().getDimensionPixelSize(2131167355);
                    int tipSize = nudge.getResources().getDimensionPixelSize(2131167360);
                    int horizontalPadding = nudge.contentView.getResources().getDimensionPixelSize(2131167365);
                    int verticalPadding = nudge.contentView.getResources().getDimensionPixelSize(2131167366);
                    // Each side gets its padding plus tipInset. For example, with padding 16 and
                    // 12, an inset of 4 and a tip of 8, ordinal 6 gives start 20, top 16, end 20
                    // and bottom 24. Ordinals 1 and 2 leave the padding unchanged.
                    int ordinal = paddingPlacement.ordinal();
                    // The tip side gets the extra tip size on top of the regular padding
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            if (ordinal != 5) {
                                if (ordinal == 6) {
                                    int horizontal = horizontalPadding + tipInset;
                                    int vertical = verticalPadding + tipInset;
                                    nudge.contentView.setPaddingRelative(horizontal, vertical, horizontal, tipSize + vertical);
                                }
                            } else {
                                int horizontal = horizontalPadding + tipInset;
                                int vertical = verticalPadding + tipInset;
                                nudge.contentView.setPaddingRelative(horizontal, tipSize + vertical, horizontal, vertical);
                            }
                        } else {
                            int horizontal = horizontalPadding + tipInset;
                            int vertical = verticalPadding + tipInset;
                            nudge.contentView.setPaddingRelative(horizontal, vertical, tipSize + horizontal, vertical);
                        }
                    } else {
                        int horizontal = horizontalPadding + tipInset;
                        int vertical = verticalPadding + tipInset;
                        nudge.contentView.setPaddingRelative(tipSize + horizontal, vertical, horizontal, vertical);
                    }

                    // apply() writes to disk asynchronously but updates the in-memory value at
                    // once, so a later run in the same process reads the new count.
                    SharedPreferences.Editor editor = prefs.edit();
                    SharedPreferences.Editor putInt = editor.putInt("nudge_count", count + 1);
                    putInt.apply();
                    controller.nudge.setVisibility(0);
                }
            }
        }
    }
}
