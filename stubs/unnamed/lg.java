// Stand-in for AndroidX RecyclerView.Adapter under the code's minified name; each real callback is handed on to
// the minified one the code overrides (b getItemCount, c getItemViewType, e onCreateViewHolder, f/h attach/detach
// to the RecyclerView, g onBindViewHolder, i/j attach/detach to the window, k onViewRecycled).
package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class lg extends Adapter {

    public abstract int b();

    public int c(int position) {
        return 0;
    }

    public abstract md e(ViewGroup parent, int viewType);

    public void f(RecyclerView recyclerView) {
    }

    public abstract void g(md holder, int position);

    public void h(RecyclerView recyclerView) {
    }

    public void i(md holder) {
    }

    public void j(md holder) {
    }

    public void k(md holder) {
    }

    @Override
    public final int getItemCount() {
        return b();
    }

    @Override
    public final int getItemViewType(int position) {
        return c(position);
    }

    @Override
    public final md onCreateViewHolder(ViewGroup parent, int viewType) {
        return e(parent, viewType);
    }

    @Override
    public final void onBindViewHolder(md holder, int position) {
        g(holder, position);
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        f(recyclerView);
    }

    @Override
    public final void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        h(recyclerView);
    }

    @Override
    public final void onViewAttachedToWindow(md holder) {
        i(holder);
    }

    @Override
    public final void onViewDetachedFromWindow(md holder) {
        j(holder);
    }

    @Override
    public final void onViewRecycled(md holder) {
        k(holder);
    }
}
