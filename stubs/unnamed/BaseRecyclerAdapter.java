// Stand-in for AndroidX RecyclerView.Adapter under the code's name, typed to the code's BaseViewHolder; the real
// androidx.recyclerview.widget.RecyclerView.Adapter.
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseRecyclerAdapter extends RecyclerView.Adapter<BaseViewHolder> {
}
