// Adapter for media3-ui's TrackSelectionView under the code's minified members (media3-ui keeps them private):
// a = the "disabled" row, b = the "default" row, d = the selected track overrides, e = whether the renderer is disabled.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckedTextView;

import java.util.HashMap;
import java.util.Map;

public class TrackSelectionView extends androidx.media3.ui.TrackSelectionView {
    public CheckedTextView a;
    public CheckedTextView b;
    public final Map d = new HashMap();
    public boolean e;

    public TrackSelectionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
