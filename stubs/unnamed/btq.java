// Stand-in for paging-runtime's AsyncPagingDataDiffer (not served) under the code's minified name: m = the in-getItem
// flag, c = the last accessed index, d = the previous list while a new one is diffed in (never set here), e = the
// presenter of the current PagingData (a(index) = get, which also tells paging which item was read).
package unnamed;

import androidx.paging.PagingDataEvent;
import androidx.paging.PagingDataPresenter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class btq {
    public final MutableStateFlow m = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public int c;
    public final AtomicReference d = new AtomicReference();
    public final Presenter e;

    public btq(RecyclerView.Adapter adapter, CoroutineContext mainDispatcher) {
        this.e = new Presenter(adapter, mainDispatcher);
    }

    public static final class Presenter extends PagingDataPresenter {
        private final RecyclerView.Adapter adapter;

        Presenter(RecyclerView.Adapter adapter, CoroutineContext mainDispatcher) {
            super(mainDispatcher, null);
            this.adapter = adapter;
        }

        public final Object a(int index) {
            return get(index);
        }

        // Every page event redraws the whole list (no item-level diff).
        @Override
        public Object presentPagingDataEvent(PagingDataEvent event, Continuation continuation) {
            this.adapter.notifyDataSetChanged();
            return Unit.INSTANCE;
        }
    }
}
