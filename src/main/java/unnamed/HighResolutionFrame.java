package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The high-resolution photo container that replaces PhotoSwitcher's two default children: a
 * SurfaceView (R.id.surface_view) the 4K JPEG decoder renders to, under a Crossfader
 * (R.id.crossfader) that shows the regular photos and fades out once the decoded one is shown.
 */
public final class HighResolutionFrame extends FrameLayout {

    /** The attribute set is omitted; the second argument only marks this constructor. */
    public HighResolutionFrame(Context context, byte[] unused) {
        this(context, (AttributeSet) null);
    }

    public HighResolutionFrame(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        inflate(context, R.layout.high_resolution_frame, this);
    }
}
