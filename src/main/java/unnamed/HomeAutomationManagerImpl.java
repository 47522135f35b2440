/*
 * Sends device requests through sessions and tracks the pending ones by integer id. sendRequest
 * resolves device ids through the deviceStore cache, takes the next id and sends through
 * createSession with a HomeAutomationCallback. That callback later calls completeRequest and
 * applies the results to deviceStore. Sessions stored under an id can be cancelled until they
 * complete. cancelRequest and completeRequest look in requests first and then in listeners.
 * Listener registration and removal are delegated to deviceStore.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

import java.lang.ref.WeakReference;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentMap;

public final class HomeAutomationManagerImpl {
    public static final Logger LOGGER = Logger.forClassName("com/google/android/libraries/home/automation/HomeAutomationManagerImpl");
    /**
     * Holds only sessions from the secondary factory, keyed by boxed request id; primary sessions
     * are never stored here.
     */
    final ConcurrentMap requests = new ConcurrentHashMap<>();
    final ConcurrentMap listeners = new ConcurrentHashMap<>();
    private final SessionFactory primarySessionFactory;
    private final SessionFactory secondarySessionFactory;
    private final ProtoProvider protoProvider;
    public final HomeDeviceCache deviceStore;
    public final ServiceRegistry translator;
    public final CommandHandlerRegistration executorProvider;
    public final FoyerConversionUtils gateway;
    public final ServiceRegistry attributeTranslator;
    public final Map customerInfoFactory;
    public final ExtendActionListenerImpl idGenerator;

    public HomeAutomationManagerImpl(
            final HomeDeviceCache deviceStore,
            final ServiceRegistry translator,
            final SessionFactory primarySessionFactory,
            final SessionFactory secondarySessionFactory,
            final ProtoProvider protoProvider,
            final CommandHandlerRegistration executorProvider,
            final FoyerConversionUtils gateway,
            final ServiceRegistry attributeTranslator,
            final Lifecycle lifecycle,
            final Map customerInfoFactory,
            final ExtendActionListenerImpl idGenerator) {
        this.primarySessionFactory = primarySessionFactory;
        this.secondarySessionFactory = secondarySessionFactory;
        this.protoProvider = protoProvider;
        this.deviceStore = deviceStore;
        this.translator = translator;
        this.executorProvider = executorProvider;
        this.gateway = gateway;
        this.attributeTranslator = attributeTranslator;
        // The lifecycle starts during construction, before customerInfoFactory and idGenerator are
        // assigned.
        lifecycle.start();
        this.customerInfoFactory = customerInfoFactory;
        this.idGenerator = idGenerator;
    }

    private Session createPrimarySession() {
        return this.primarySessionFactory.create();
    }

    /**
     * devices holds device id strings, and a null or empty collection fails the checkArgument
     * call. If any id is missing from the cache, the request is still sent, with an empty device
     * list. Returns the id that the callback and cancelRequest use.
     */
    public final int sendRequest(final Collection devices, final CollectionListener listener) {
        boolean b = false;
        if (devices != null && !devices.isEmpty()) {
            b = true;
        }
        StringUtil.checkArgument(b);
        final Collection devices2 = this.resolveDevices(devices);
        final int nextId = this.idGenerator.nextId();
        // The resolved devices go both to the session, as a copy, and to the callback, which
        // matches results back to them by device id.
        this.createSession(nextId).send(ImmutableList.copyOf(devices2),
                new HomeAutomationCallback(this, nextId, devices2,
                        listener));
        return nextId;
    }

    /**
     * Always uses a primary session, whose id is never stored, so cancelRequest and
     * completeRequest find nothing for it.
     */
    public final int sendCallbackRequest(final Request request, final ResultCallback2 resultCallback2) {
        final int nextId = this.idGenerator.nextId();
        this.createPrimarySession().submit(request,
                new CallbackBinding(this, nextId, resultCallback2));
        return nextId;
    }

    /**
     * When a proto is available, the primary factory is used and n is ignored; otherwise the new
     * secondary session is recorded under n so that it can be cancelled.
     */
    public final Session createSession(final int n) {
        if (this.protoProvider.getProto() != null) {
            return this.createPrimarySession();
        }
        final Session create = this.secondarySessionFactory.create();
        this.requests.put(n, create);
        return create;
    }

    public final Optional findDevice(final String s) {
        return this.deviceStore.getCachedDevice(s);
    }

    /**
     * All or nothing: the ids ["a","b"] with only "a" cached give an empty list rather than [a].
     */
    public final Collection resolveDevices(final Collection collection) {
        final ImmutableListBuilder immutableListBuilder = new ImmutableListBuilder();
        final Iterator iterator = collection.iterator();
        while (iterator.hasNext()) {
            final Optional optional = this.deviceStore.getCachedDevice((String) iterator.next());
            if (!optional.isPresent()) {
                return ImmutableList.of();
            }
            immutableListBuilder.add((Device)optional.get());
        }
        return immutableListBuilder.build();
    }

    /**
     * An empty key set registers nothing. The listener is held only weakly, and the map is locked
     * while the entry is inserted.
     */
    public final void registerListener(final StateListener2 listener, final Collection keys) {
        if (keys.isEmpty()) {
            return;
        }
        HomeDeviceCache store = this.deviceStore;
        final WeakReference weakReference = new WeakReference<>(listener);
        synchronized (store.listenersByKey) {
            store.listenersByKey.put(weakReference, keys);
        }
    }

    /**
     * Only one of the two maps is acted on: a session found in requests wins over a pending
     * session stored under the same id.
     */
    public final void cancelRequest(final int key) {
        final Integer integer = key;
        final Session session = (Session)this.requests.get(integer);
        if (session != null) {
            session.cancel();
            return;
        }
        final PendingSession pendingSession = (PendingSession)this.listeners.get(integer);
        if (pendingSession != null) {
            pendingSession.cancel();
        }
    }

    public final void unregisterListener(final StateListener2 listener) {
        this.deviceStore.removeListener(listener);
    }

    /**
     * An unknown id is a no-op; the first map that holds the id loses it.
     */
    public final void completeRequest(final int idx) {
        if (this.requests.get(idx) != null) {
            this.requests.remove(idx);
        } else if (this.listeners.get(idx) != null) {
            this.listeners.remove(idx);
        }
    }
}
