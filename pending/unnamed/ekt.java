package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.MoreExecutors;

import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * The application component's switching provider: one class serves every AppComponent binding,
 * and the id given by AppComponent's initialize methods picks the branch in a(). Scoped bindings
 * are wrapped in pbf.c or pbm.b by the component, so a() itself builds a new object on each call.
 * The worker factories keep this provider as their owner and reach the component through it.
 */
public final class ekt implements InstanceProvider {
    public final AppComponent component;
    private final int id;

    public ekt(AppComponent component, int id) {
        this.component = component;
        this.id = id;
    }

    @Override
    public final Object a() {
        switch (id) {
            case 0:
                // The start's warm-up; InjectingApplication discards it. Its metrics set-up (ids 1 to
                // 134) is left to the analytics stand-ins.
                return new knb();
            case 11:
                // The application context held by the component's kpt (the application context
                // module the start passes in).
                return AppComponent.fl(component).a;
            case 135:
                return new lli();
            case 138:
                // Kept in BackdropApplication.g; the metrics start-up listeners it would take (ids 139
                // to 141) are left to the analytics stand-ins.
                return new pau();
            case 142:
                return new AccountStateProvider((Context) component.d.a(), (Executor) component.bo.a(),
                        (AccountUtil2) component.bq.a());
            case 143:
                // The background executor hands on to the scheduled pool of binding 144.
                return component.Z();
            case 144:
                return MoreExecutors.listeningDecorator(
                        Executors.newScheduledThreadPool(Runtime.getRuntime().availableProcessors()));
            case 149:
                return new AccountUtil2((Context) component.d.a(), (ExtendActionListenerImpl) component.bp.a());
            case 150:
                // AccountUtil2's token source: it only reads the application context back.
                return new ExtendActionListenerImpl((Context) component.d.a(), (short[]) null);
            case 167:
                return component.eF();
            case 284:
                // The wall clock the snapshot loaders stamp their reads with.
                return new PlayerConfig();
            case 294:
                return component.fe();
            case 379:
                // Worker factory keyed by AccountChangedReceiverWorker.
                return new AppWorkerFactory(this, 1);
            case 389:
                // Worker factory keyed by ChimeRegistrationWorker.
                return new AppWorkerFactory(this, 0);
            case 391:
                // Worker factory keyed by UserStateEventLoggerWorker.
                return new AppWorkerFactory(this, 2);
            case 563:
                return component.fp();
            case 672:
                return AppComponent.eY();
            case 774:
                // The Chime registration helper: the account helper (secondary) and the Chime client (primary).
                return new ResourceRegistry((AccountUtil2) component.bq.a(), new ChimeClient(), (char[]) null);
            case 700:
                // The visual-element context the activities log their screens under.
                return new ControlContext();
            case 701:
                // The interaction event logger (an AnalyticsLogger2); events go to the log.
                return new EventLogger("GMM");
            case 702:
                return AnalyticsLogger.getInstance();
            case 703:
                return new ViewBuilder(component.i(), (Executor) component.bA.a(), (AccountStateProvider) component.br.a());
            case 709:
                return AppComponent.bE();
            case 716:
            case 717:
            case 718:
            case 735:
                // The home-control data provider's optional collaborators and the link opener's optional feature,
                // absent here.
                return Optional.empty();
            default:
                throw new AssertionError(id);
        }
    }
}
