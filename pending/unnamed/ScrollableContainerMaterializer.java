/*
 * Creates a shared component for one element, materializes it once, hands the first result to the
 * result sink, then posts a disposer for the component. Component state is looked up in, and
 * written back to, a ComponentStateCache found on the context, keyed by the element identifier. A
 * ComponentUpdateObserver is attached before the first materialization, and that observer's fields
 * drive the inline first pass, so later updates and the initial result share one counter and one
 * lock. Failures to create the component go to resultSink.fail, while materialization failures are
 * reported through the observer's sink and also logged.
 */
package unnamed;

import android.text.TextUtils;

import com.google.android.libraries.elements.interfaces.Component;
import com.google.android.libraries.elements.interfaces.ComponentState;
import com.google.android.libraries.elements.interfaces.LegacyMaterializationResult;
import com.google.android.libraries.elements.interfaces.SubscriptionProcessorResolver;
import com.youtube.android.libraries.elements.StatusOr;

import io.grpc.Status;

import java.nio.ByteBuffer;
import java.util.HashMap;

public final class ScrollableContainerMaterializer implements ComponentRunnable
{
    public final SharedComponentFactory componentFactory;

    public final ComponentContext context;

    public final LottieComposition elementProperties;

    public final StateStore stateStore;

    public final SubscriptionProcessorResolver subscriptionResolver;

    public final TemplateBinder templateBinder;

    public ScrollableContainerMaterializer(SharedComponentFactory componentFactory, ComponentContext context, LottieComposition elementProperties, StateStore stateStore, SubscriptionProcessorResolver subscriptionResolver, TemplateBinder templateBinder)
    {
        this.componentFactory = componentFactory;
        this.context = context;
        this.elementProperties = elementProperties;
        this.stateStore = stateStore;
        this.subscriptionResolver = subscriptionResolver;
        this.templateBinder = templateBinder;
    }

    @Override
    public final void execute(ResultSink resultSink)
    {
        SharedComponentFactory componentFactory = this.componentFactory;
        // Lifecycle start runs first, even when component creation later fails.
        componentFactory.lifecycle.onStart();
        ComponentState componentState = null;
        ComponentContext context = this.context;
        Class clz = ComponentStateCache.class;

        ComponentStateCache stateCache = (ComponentStateCache)context.find(clz);
        StateStore stateStore = this.stateStore;
        SubscriptionProcessorResolver subscriptionResolver = this.subscriptionResolver;
        LottieComposition properties = this.elementProperties;

        // Without a cache, componentState stays null and the component is created with no state
        // object.
        if (stateCache != null) {
            String uniqueIdentifier = properties.identifier;
            ComponentState cachedState = stateCache.get(uniqueIdentifier);

            // A cache miss creates a fresh state, which is written back below only if it ends up
            // non-empty.
            if (cachedState == null) {
                componentState = ComponentState.create();
            } else {
                componentState = cachedState;
            }
        }

        Component component;
        try {
            // Any ElementsException from building the element or creating the component ends
            // execution here.
            component = (Component)Component.createWithElement(SharedComponentFactory.createElement(stateStore, properties), null, subscriptionResolver, (HashMap)componentFactory.cache.get(), componentFactory.factory, componentState, null).withOptions(new ComponentLimits(5));
        }
        catch(ElementsException e) {
            // On this path no observer is attached and no disposer is posted.
            resultSink.fail(e);
            return;
        }

        // An empty state is not stored, so a later lookup misses and creates a new one; a
        // non-empty state is stored under the same identifier it was looked up by.
        if(stateCache != null && componentState != null && !componentState.isEmpty()) {
            String uniqueIdentifier = properties.identifier;
            stateCache.put(uniqueIdentifier, componentState);
        }
        TemplateBinder templateBinder = this.templateBinder;
        String templateUri = component.getTemplateUri();
        templateBinder.setTemplateUri(templateUri);
        // The binder receives the template URI either way, but the URI is appended to the
        // properties with a | separator only when it is non-empty.
        if(!TextUtils.isEmpty(templateUri))
        {
            String key = "|";
            properties.append(templateUri, key);
        }

        ValueSource2 valueSource = componentFactory.valueSource;
        ComponentUpdateObserver updateObserver = new ComponentUpdateObserver(templateBinder, component, properties, resultSink, null, valueSource);
        // The observer is set before the first materialize, so an update arriving during this pass
        // is checked against the same counter.
        component.setObserver(updateObserver);
        Status status;
        ElementMessage message = null;
        ComponentResult result2 = null;
        Status errorStatus = null;
        int materializationNumber = 0;

        // Repeats ComponentUpdateObserver.componentDidUpdate step for step, using the observer's
        // own fields.
        try {
            updateObserver.templateBinder.begin();
            StatusOr or = updateObserver.component.materialize(true);
            LegacyMaterializationResult result = (LegacyMaterializationResult)or.value;
            if(result != null)
            {
                materializationNumber = result.getMaterializationNumber();
                byte[] element1 = result.getElement();
                message = new ElementMessage(ProtoParser.parseFrom(ByteBuffer.wrap(element1)));
                result2 = new ComponentResult(message, null, null);
            }
            else
            {
                String name = "Error materializing SharedComponentType: ";
                String errorMessage = ObjectUtils.concat(or.status, name);
                Throwable throwable = or.status.asException();
                ElementsException exception = new ElementsException(errorMessage, throwable);
                ResultSink observerSink = updateObserver.resultSink;
                observerSink.reportError(exception);
                errorStatus = Status.fromThrowable(exception);
            }
        }
        finally {
            updateObserver.finishBinding(updateObserver.templateBinder, null, updateObserver.component, message, updateObserver.elementProperties);
        }

        if (result2 != null) {
            synchronized (updateObserver) {
                int lastMaterializationNumber = updateObserver.lastMaterializationNumber;

                if (materializationNumber > lastMaterializationNumber) {
                    updateObserver.lastMaterializationNumber = materializationNumber;
                    int flag = ElementsDebug.flag;
                    ResultSink observerSink = updateObserver.resultSink;
                    observerSink.emit(result2);
                }
            }
            status = Status.OK;
        } else {
            status = errorStatus;
        }

        // An OK status, including one whose result was dropped as stale, is not logged.
        if(!status.isOk())
        {
            Logger2 logger = componentFactory.logger;
            LogType logType = LogType.LOG_TYPE_INTERNAL_ERROR;
            Throwable throwable3 = status.getCause();
            String format = "componentDidUpdate error %s.";
            logger.logElementThrowable(logType, properties, throwable3, format, status);
        }
        // The disposer is posted after both success and materialization failure.
        resultSink.post(new ComponentDisposer(componentFactory, null, component, properties, 0));
    }
}
