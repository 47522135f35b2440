/*
 * Multi-purpose holder whose three fields take different types depending on the constructor used,
 * with each method casting them back. Border setters and build expect the ComponentScope
 * constructor; measurement and unregisterListeners expect the View one; addChild and
 * getCachedValue expect the NodeRegistry one; setLoadingState expects the scope-and-source one;
 * getOrCreateFuture expects the session-config one. On an instance from another constructor the
 * casts can throw ClassCastException. In the border role a null state means already built.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import android.content.Context;
import android.graphics.PathEffect;
import android.graphics.Point;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ViewBuilder {
    public final Object target;
    /**
     * Larger of the display's width and height, computed once and then shared by every instance.
     */
    static Integer cachedScreenMax;
    public final Object owner;
    public Object state;

    /**
     * The no-argument constructor always throws, so instances must come from one of the others.
     */
    public ViewBuilder() {
        throw new NullPointerException();
    }

    /**
     * True only when both sizes are positive or exactly Integer.MIN_VALUE. Example: (5,
     * Integer.MIN_VALUE) gives true; (5, 0) and (5, -1) give false.
     */
    public static final boolean bothSpecified(int i, int i2) {
        return isSpecified(i) && isSpecified(i2);
    }

    /**
     * Gets a content size by subtracting padding i3 from layout size i2, then from current size i.
     * The first positive result wins. Example: layout 100, padding 20 gives 80; layout -1, current
     * 300, padding 20 gives 280.
     */
    private final int resolveSize(int i, int i2, int i3) {
        int i4 = i2 - i3;
        if (i4 <= 0) {
            if (i - i3 <= 0) {
                // With neither size positive, the result is 0 unless no layout is pending and the
                // layout size is exactly -2; only then does the screen maximum apply.
                if (((View) this.target).isLayoutRequested() || i2 != -2) {
                    return 0;
                }
                Context context = ((View) this.target).getContext();
                // The first call reads the default display through the window service; later calls
                // on any instance reuse the cached value.
                if (cachedScreenMax == null) {
                    WindowManager systemService = (WindowManager) context.getSystemService("window");
                    MeasureSpecUtil.checkNotNull(systemService);
                    Display defaultDisplay = systemService.getDefaultDisplay();
                    Point point = new Point();
                    defaultDisplay.getSize(point);
                    cachedScreenMax = Math.max(point.x, point.y);
                }
                return cachedScreenMax;
            }
            return i - i3;
        }
        return i4;
    }

    private static final boolean isSpecified(int i) {
        return i > 0 || i == Integer.MIN_VALUE;
    }

    @Deprecated
    public final CaptionTrack addChild(ElementSpec elementSpec) {
        // The track is created with this builder and the spec's id before any root handling.
        CaptionTrack captionTrack = new CaptionTrack(elementSpec, this, elementSpec.getId());
        // A RootElement becomes the registry's root and its track is kept in state, so a later
        // root replaces an earlier one.
        if (elementSpec instanceof RootElement) {
            ((NodeRegistry) this.owner).root = (RootElement) elementSpec;
            this.state = captionTrack;
        }
        ((List) this.target).add(captionTrack);
        return captionTrack;
    }

    public final BorderSpec build() {
        ensureNotBuilt();
        // Clearing state makes ensureNotBuilt fail, so any later setter or second build throws
        // IllegalStateException.
        this.state = null;
        return (BorderSpec) this.target;
    }

    public final void ensureNotBuilt() {
        // Any non-null state counts as live, so a scope whose storage is null yields a builder
        // that is already disposed.
        if (this.state != null) {
            return;
        }
        throw new IllegalStateException("This builder has already been disposed / built!");
    }

    public final ListenableFuture getOrCreateFuture() {
        ListenableFuture taskResult = (ListenableFuture) this.state;
        // Reuse needs a finished future whose CachedResult is valid. A pending, failed or invalid
        // one is replaced, so calls made while a request is in flight each start a new chain.
        if (taskResult != null && taskResult.isDone()) {
            try {
                if (((CachedResult) FutureUtils.getDone((Future) this.state)).valid) {
                    return (ListenableFuture) this.state;
                }
            } catch (ExecutionException unused) {
                // a failed future is replaced by a new one below
            }
        }
        DreamxSessionConfig dreamxSessionConfig = (DreamxSessionConfig) this.target;
        // Gets a token with fallback, runs FrontendRpcDispatcher on it inline, then maps the
        // result with Mapper(17) on the owner executor.
        ListenableFuture result = FutureTransforms.transform(FutureTransforms.transformAsync(dreamxSessionConfig.getTokenWithFallback(), new FrontendRpcDispatcher(dreamxSessionConfig, 0), InlineExecutor.INSTANCE), new Mapper(17), (Executor) this.owner);
        // The new future is stored before being returned, so the next call can check it for reuse.
        this.state = result;
        return result;
    }

    public final Object getCachedValue(long j) {
        // Looks up the registry's entries by the long key; an absent key gives null.
        CacheEntry entry = (CacheEntry) ((NodeRegistry) this.owner).entries.get(j);
        if (entry == null) {
            return null;
        }
        return entry.value;
    }

    public final void setBorderColor(int i) {
        ensureNotBuilt();
        BorderSpec.setEdge(((BorderSpec) this.target).colors, 9, i);
    }

    public final void setBorderRadius(int i, float f) {
        ensureNotBuilt();
        FileStorage fileStorage = (FileStorage) this.state;
        // The dp value becomes pixels through the storage held in state. The radius index must be
        // within radii, or the array write throws ArrayIndexOutOfBoundsException.
        int dpToPx = fileStorage.dpToPx(f);
        ensureNotBuilt();
        ((BorderSpec) this.target).radii[i] = dpToPx;
    }

    public final void setBorderWidth(int i) {
        ensureNotBuilt();
        // Zero is accepted; only negative widths are rejected, with a message naming the edge.
        if (i >= 0) {
            BorderSpec.setEdge(((BorderSpec) this.target).widths, 9, i);
            return;
        }
        String s = FloatUtil.toEdgeName(9);
        throw new IllegalArgumentException("Given negative border width value: " + i + " for edge " + s);
    }

    public final synchronized void setLoadingState(CollectionLoadingState loadingState) {
        // Reference comparison; setting the same state again changes nothing and schedules no
        // update.
        if (this.state != loadingState) {
            this.state = loadingState;
            ComponentScope componentScope = (ComponentScope) this.owner;
            int typeId = CollectionComponent.TYPE_ID;
            // The state is always stored, but the async update is posted only when the scope has a
            // component tree.
            if (componentScope.componentTree != null) {
                componentScope.updateStateAsync(new DialogBuilder(0, new Object[]{loadingState}), "updateState:RecyclerCollectionComponent.updateLoadingState");
            }
        }
    }

    public final int getMeasuredHeight() {
        int paddingTop = ((View) this.target).getPaddingTop();
        int paddingBottom = ((View) this.target).getPaddingBottom();
        ViewGroup.LayoutParams layoutParams = ((View) this.target).getLayoutParams();
        // Missing layout params count as size 0, which makes resolveSize fall back to the view's
        // current height.
        int layoutHeight = layoutParams != null ? layoutParams.height : 0;
        return resolveSize(((View) this.target).getHeight(), layoutHeight, paddingTop + paddingBottom);
    }

    public final int getMeasuredWidth() {
        int paddingLeft = ((View) this.target).getPaddingLeft();
        int paddingRight = ((View) this.target).getPaddingRight();
        ViewGroup.LayoutParams layoutParams = ((View) this.target).getLayoutParams();
        int layoutWidth = layoutParams != null ? layoutParams.width : 0;
        return resolveSize(((View) this.target).getWidth(), layoutWidth, paddingLeft + paddingRight);
    }

    public final void unregisterListeners() {
        ViewTreeObserver viewTreeObserver = ((View) this.target).getViewTreeObserver();
        // The listener is removed only from a live observer; state and the owner list are cleared
        // either way.
        if (viewTreeObserver.isAlive()) {
            viewTreeObserver.removeOnPreDrawListener((ViewTreeObserver.OnPreDrawListener) this.state);
        }
        this.state = null;
        ((List) this.owner).clear();
    }

    public ViewBuilder(ComponentScope componentScope) {
        this.owner = new PathEffect[2];
        // The scope's storage becomes the initial state, so it supplies dp conversion and also
        // marks the builder live.
        this.state = componentScope.storage;
        this.target = new BorderSpec();
    }

    public ViewBuilder(ComponentScope componentScope, LoadingSource loadingSource) {
        // Starts in LOADING, so a first setLoadingState(LOADING) is a no-op.
        this.state = CollectionLoadingState.LOADING;
        this.owner = componentScope;
        this.target = loadingSource;
    }

    public ViewBuilder(EventSource eventSource, EventSink eventSink) {
        this.target = eventSource;
        this.owner = eventSink;
    }

    public ViewBuilder(View view) {
        this.owner = new ArrayList();
        this.target = view;
    }

    public ViewBuilder(NodeRegistry nodeRegistry) {
        new LookupTable();
        this.target = new ArrayList();
        new HashSet();
        this.owner = nodeRegistry;
    }

    public ViewBuilder(DreamxSessionConfig dreamxSessionConfig, Executor executor, AccountStateProvider accountStateProvider) {
        this.target = dreamxSessionConfig;
        this.owner = executor;
        // Registers an AccountChangeInvalidator bound to this instance with the account provider
        // during construction.
        accountStateProvider.addListener(new AccountChangeInvalidator(this, 0));
    }

    public ViewBuilder(String str) {
        this.owner = new AtomicBoolean(true);
        this.target = str;
    }
}
