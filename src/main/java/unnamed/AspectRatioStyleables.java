package unnamed;

/** Attribute array of FixedAspectRatioFrameLayout; index 0 is aspectRatio (width divided by height). */
public final class AspectRatioStyleables {
    public static final int[] FIXED_ASPECT_RATIO_FRAME_LAYOUT = R.styleable.FixedAspectRatioFrameLayout;
}
