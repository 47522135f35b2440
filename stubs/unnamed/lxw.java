// Stand-in for media3's ExoPlayer.Builder under the code's minified name (a = buildCalled); holds the context and
// a real androidx.media3.exoplayer.ExoPlayer.Builder for the player stand-ins to build from.
package unnamed;

import android.content.Context;
import androidx.media3.exoplayer.ExoPlayer;

public final class lxw {
    public final Context context;
    public final ExoPlayer.Builder builder;
    public boolean a;

    public lxw(Context context) {
        this.context = context;
        this.builder = new ExoPlayer.Builder(context);
    }
}
