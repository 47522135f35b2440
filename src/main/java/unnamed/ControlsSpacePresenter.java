/*
 * Extends SpacePresenter for a space of control cards. It keeps the current control bindings in
 * order, loads controls on the executor, and turns control lists into immutable card lists. A
 * click opens an accessibility screen when the feature gate allows it and the control does not
 * skip that screen. Otherwise the base onClick sends the command through the data source.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListeningExecutorService;

import com.google.common.util.concurrent.ListenableFuture;

import kotlin.coroutines.CoroutineContext;

import android.content.Context;
import android.content.Intent;

import com.google.android.libraries.tv.smarthome.core.dashboard.accessibility.AccessibilityActivity;

import j$.util.Collection$_EL;
import java.util.stream.Stream;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ControlsSpacePresenter extends SpacePresenter {
    
    public final Map cardsById;
    public final Map cardsByName;
    /**
     * Ordered list that indexOfControl searches. It is not final, so it can be replaced as a
     * whole.
     */
    public List controls;
    public final HomeGraphFactory dataManager;
    
    public ControlsSpacePresenter(Context context, ListeningExecutorService executor, Map viewHolders, HomeGraphFactory dataManager, CoroutineContext coroutineContext, FeatureGate eligibilityChecker) {
        super(context, executor, viewHolders, coroutineContext, eligibilityChecker);
        this.cardsById = new HashMap();
        this.cardsByName = new HashMap();
        this.controls = new ArrayList();
        this.dataManager = dataManager;
    }

    @Override
    public final ListenableFuture loadControls(List controlList) {
        // An empty list returns a LoadFuture wrapping an IllegalStateException instead of
        // submitting work.
        if (controlList.isEmpty())
            return new LoadFuture(new IllegalStateException("no controls available."));
        // The task receives this presenter and the list. Only non-empty lists reach the executor.
        return executor.submit(new BackgroundTask(this, controlList, 5, null));
    }

    @Override
    public final void onClick(Command command, Control control, ResultCallback5 callback) {
        // Both conditions must hold. On this path the command and callback are not passed on, so
        // the callback is not called here.
        if (isAuthorized() && !ControlHelper.skipsAccessibilityScreen(control)) {
            // The intent carries a one-element list holding the control id, and the title cast to
            // String.
            Intent intent = AccessibilityActivity.createIntent(context,
                    new ArrayList<>(java.util.Collections.singletonList(control.id)),
                    (String) control.title);
            intent.setFlags(268435456);
            context.startActivity(intent);
            return;
        }
        super.onClick(command, control, callback);
    }

    /**
     * Linear search that returns the index of the first IdControlBinding whose id equals the name,
     * or -1. Other binding types are skipped. For bindings [other, id "a", id "b"], the name "b"
     * gives 2.
     */
    public final int indexOfControl(String controlName) {
        for (int i = 0; i < controls.size(); ++i) {
            ControlBinding binding = (ControlBinding) controls.get(i);
            if (binding instanceof IdControlBinding && ((IdControlBinding) binding).id.equals(controlName))
                return i;
        }
        return -1;
    }

    public final ImmutableList toCardList(List controlList) {
        // Each control is mapped by SwitchingFunction, bound to this presenter, and collected into
        // an ImmutableList in input order.
        Stream stream = Collection$_EL.stream(controlList)
                .map(new SwitchingFunction(this, 19));
        return (ImmutableList) stream.collect(CardCollectors.TO_IMMUTABLE_LIST);
    }
}
