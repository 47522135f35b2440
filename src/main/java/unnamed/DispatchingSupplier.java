/*
 * Packs twenty unrelated no-argument actions into one supplier class. The constructor stores a
 * target object and an index, and a() casts the target to whatever the chosen case needs before
 * running that case. Cases 0–5 and 14–16 act on widgets, trackers or a data provider and return
 * Unit.INSTANCE. The other numbered cases return a value, such as a built repository, an account,
 * a sized array or a view found by id. An index outside 0–19 returns the target itself. Each index
 * must be paired with a target of the matching type, or the cast throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;

import android.view.View;
import android.widget.TextView;

import com.google.android.libraries.home.coreui.segmentedtoggle.SegmentedToggleButton;
import com.google.android.libraries.home.coreui.segmentedtoggle.SegmentedToggleGroup;
import com.google.android.libraries.tv.ui.components.layout.CardsWithContentLayout;
import com.google.android.libraries.tv.ui.primitives.button.StandardButton;
import com.google.android.libraries.tv.ui.primitives.text.HtmlTextView;
import com.google.android.material.button.MaterialButton;

import java.util.Optional;

import java.util.Iterator;

public final class DispatchingSupplier extends qry implements qqr {
    /**
     * Selects which branch of a() runs; it is fixed at construction and never changes.
     */
    private final int index;
    /**
     * Receiver of the chosen action; its runtime type must match what the selected case casts it
     * to.
     */
    final Object target;

    public DispatchingSupplier(Object target, int index) {
        super(0);
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (index) {
            case 0: {
                SegmentedToggleGroup segmentedToggleGroup = (SegmentedToggleGroup) this.target;
                segmentedToggleGroup.updateCheckedStates();
                Object group = this.target;
                // Walks every direct child of the group and casts each to SegmentedToggleButton,
                // so a child of any other type throws ClassCastException.
                Iterator iterator = androidx.core.view.ViewGroupKt.getChildren((android.view.ViewGroup) group).iterator();
                // Every child receives the same value: true exactly when the group reports no
                // checked button ids, and false otherwise.
                while (iterator.hasNext()) {
                    View next = (View) iterator.next();
                    // getClass() acts as a null check here: a null child throws
                    // NullPointerException before the cast.
                    next.getClass();
                    ((SegmentedToggleButton)next).setCheckedState(((SegmentedToggleGroup)group).getCheckedButtonIds()
                            .isEmpty());
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ((MaterialButton) this.target).setChecked(false);
                return Unit.INSTANCE;
            }
            case 2: {
                ((ContentHolder) this.target).retry();
                return Unit.INSTANCE;
            }
            case 3: {
                InteractionTracker tracker = (InteractionTracker) this.target;
                // Records the reset moment from the tracker's own time source, then clears both
                // progress flags so the tracker starts over.
                tracker.resetTime = tracker.timeSource.current();
                InteractionTracker resetTracker = (InteractionTracker) this.target;
                resetTracker.started = false;
                resetTracker.completed = false;
                return Unit.INSTANCE;
            }
            // Only notifies the reset listener; unlike case 3, it leaves the reset time and the
            // flags untouched.
            case 4:
                ((InteractionTracker) this.target).resetListener.notifyReset();
                return Unit.INSTANCE;
            case 5:
                HomeControlDataProviderImpl homeControlDataProviderImpl = (HomeControlDataProviderImpl) this.target;
                // Clears the scope first, then detaches the device listener from the repository's
                // home automation manager.
                homeControlDataProviderImpl.setScope(null);
                DeviceStateListener deviceStateListener = homeControlDataProviderImpl.getDeviceListener();
                // Throws NullPointerException when there is no device listener, before the
                // unregister call is reached.
                deviceStateListener.getClass();
                homeControlDataProviderImpl.getDeviceRepository().homeAutomationManager.unregisterListener(deviceStateListener);
                return Unit.INSTANCE;
            case 6:
                // The target must be a present Optional; get() throws NoSuchElementException when
                // it is empty.
                return ((ValueSourceHolder) ((Optional)this.target).get())
                        .getSource();
            case 7:
                // Cases 7–9 only allocate an array of nulls with one slot per flow in the target
                // array; for example, three flows give an array of length 3.
                return new Object[((Flow[])this.target).length];
            case 8:
                return new ColorState[((Flow[])this.target).length];
            case 9:
                return new OnOffDeviceTypeContract[((Flow[])this.target).length];
            case 10: {
                Object registration = this.target;
                Object logger = SystemControlRepositoryImpl.LOGGER;
                SystemControlProviders settingsProvider =
                        (SystemControlProviders) ((RegistrationManager)registration).helper;
                // Each provider is resolved and null-checked in turn, so a null from any provider
                // throws before the repository is constructed.
                Object scope = ((qnd) settingsProvider.scopeProvider).a();
                scope.getClass();
                Object actionListener = ((qnd) settingsProvider.actionListenerProvider).a();
                actionListener.getClass();
                Object homeGraphService = ((qnd) settingsProvider.homeGraphServiceProvider).a();
                homeGraphService.getClass();
                Object ioContext = ((qnd) settingsProvider.ioContextProvider).a();
                ioContext.getClass();
                Object mainContext = ((qnd) settingsProvider.mainContextProvider).a();
                mainContext.getClass();
                Object deviceCache = ((qnd) settingsProvider.deviceCacheProvider).a();
                deviceCache.getClass();
                Object stateMonitor = ((qnd) settingsProvider.stateMonitorProvider).a();
                stateMonitor.getClass();
                Object imageKey = ((qnd) settingsProvider.imageKeyProvider).a();
                imageKey.getClass();
                Object controlClient = ((qnd) settingsProvider.controlClientProvider).a();
                controlClient.getClass();
                Object graphFactory = ((qnd) settingsProvider.graphFactoryProvider).a();
                graphFactory.getClass();
                Object accountManager = ((qnd) settingsProvider.accountManagerProvider).a();
                accountManager.getClass();
                return new SystemControlRepositoryImpl((TargetDispatcher) scope, (ExtendActionListenerImpl) actionListener,
                                                       (CoroutineContext) ioContext,
                                                       (CoroutineContext) mainContext,
                                                       (HomeDeviceCache) deviceCache,
                                                       (Clock) stateMonitor, (ImageTranscodeKey) imageKey,
                                                       (HomeGraphFactory) graphFactory,
                                                       (AccountManager2) accountManager);
            }
            // Case 11 returns the current account object, while case 12 returns only its name.
            case 11:
                return ((AccountManager2) this.target).getCurrentAccount();
            case 12:
                return ((AccountManager2) this.target).getCurrentAccountName();
            case 13:
                // Wraps the activity component's inner component together with the activity
                // component itself.
                return new ComponentHolder(((ActivityComponent) this.target).component, (ActivityComponent) this.target);
            // Cases 14, 15 and 16 run the identical call on the card layout.
            case 14:
                ((BaseCardLayout) this.target).showCheckmark();
                return Unit.INSTANCE;
            case 15:
                ((BaseCardLayout) this.target).showCheckmark();
                return Unit.INSTANCE;
            case 16:
                ((BaseCardLayout) this.target).showCheckmark();
                return Unit.INSTANCE;
            case 17:
                // Cases 17–19 look up a child view by a fixed id and cast it; a missing view
                // yields null, and a view of another type throws ClassCastException.
                return (StandardButton) ((CardsWithContentLayout) this.target).findViewById(2131427402);
            case 18:
                return (TextView) ((CardsWithContentLayout) this.target).findViewById(2131427911);
            case 19:
                return (HtmlTextView) ((CardsWithContentLayout) this.target).findViewById(2131428525);
            // Any index outside 0–19 falls back to returning the target unchanged.
            default: {
                return this.target;
            }
        }
    }
}
