// Stand-in for media3's LegacyPlayerView (removed from the served media3-ui 1.4.1): the view that shows a player's
// video, subtitles and controls; here the served PlayerView, which does the same.
package androidx.media3.ui;

import android.content.Context;
import android.util.AttributeSet;

public class LegacyPlayerView extends PlayerView {
    public LegacyPlayerView(Context context) {
        super(context);
    }

    public LegacyPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LegacyPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
