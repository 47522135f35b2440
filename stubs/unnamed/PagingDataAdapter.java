// Stand-in for paging-runtime's PagingDataAdapter (not served) under the code's name: a RecyclerView adapter (through
// the code's Adapter) whose items come from PagingData through the differ d; built on paging-common's PagingDataPresenter.
package unnamed;

import androidx.paging.PagingData;
import androidx.recyclerview.widget.DiffUtil;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;

public abstract class PagingDataAdapter extends Adapter {
    public final btq d;
    /** The CombinedLoadStates of the presented data, as they change. */
    public final Flow loadStateFlow;

    public PagingDataAdapter(DiffUtil.ItemCallback diffCallback, CoroutineContext mainDispatcher, CoroutineContext workerDispatcher) {
        this.d = new btq(this, mainDispatcher);
        // As paging-runtime's differ: the presenter's states without the null before the first PagingData.
        this.loadStateFlow = kotlinx.coroutines.flow.FlowKt.filterNotNull(this.d.e.getLoadStateFlow());
    }

    /** Presents the new PagingData; suspends until it is replaced. */
    public final Object submitData(PagingData pagingData, Continuation<? super Unit> continuation) {
        return this.d.e.collectFrom(pagingData, (Continuation) continuation);
    }

    @Override
    public int getItemCount() {
        return this.d.e.getSize();
    }
}
