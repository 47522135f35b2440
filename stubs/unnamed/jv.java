// Stand-in for AndroidX RecyclerView's DefaultItemAnimator under its minified name, for the code's own animation
// listeners: extends the real animator; d / g are the running remove / change animations the listeners clear,
// l = dispatchAnimationFinished, a = dispatchFinishedWhenDone.
package unnamed;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class jv extends DefaultItemAnimator {
    public final ArrayList<RecyclerView.ViewHolder> d = new ArrayList<>();
    public final ArrayList<RecyclerView.ViewHolder> g = new ArrayList<>();

    public final void l(RecyclerView.ViewHolder holder) {
        dispatchAnimationFinished(holder);
    }

    public final void a() {
        if (!isRunning() && d.isEmpty() && g.isEmpty()) {
            dispatchAnimationsFinished();
        }
    }
}
