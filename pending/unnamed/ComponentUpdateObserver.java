/*
 * Re-materializes a shared component whenever it reports an update, then either forwards the
 * parsed element to a result sink or reports an error to that sink when materialization yields no
 * value. Each attempt brackets its work between begin and end on the template binder, and end runs
 * from a finally block. A materialization counter on each observer, guarded by the observer's
 * monitor, lets through only results numbered above the last emitted one, so a stale or repeated
 * result is dropped. ScrollableContainerMaterializer runs the same sequence inline on the same
 * instance for the first materialization, so both paths share that counter.
 */
package unnamed;

import com.google.android.libraries.elements.interfaces.Component;
import com.google.android.libraries.elements.interfaces.ComponentObserver;
import com.google.android.libraries.elements.interfaces.LegacyMaterializationResult;
import com.youtube.android.libraries.elements.StatusOr;

import io.grpc.Status;

import java.nio.ByteBuffer;

final class ComponentUpdateObserver extends ComponentObserver
{
    public final TemplateBinder templateBinder;
    /**
     * Number of the last emitted result; because it starts at 0, a result numbered 0 or less is
     * never emitted.
     */
    int lastMaterializationNumber;
    public final Component component;
    public final LottieComposition elementProperties;
    public final ValueSource2 stateProcessor;
    public final EventSink eventSink;
    public final ResultSink resultSink;

    public ComponentUpdateObserver(TemplateBinder binder,
                           Component component,
                           LottieComposition properties,
                           ResultSink resultSink,
                           EventSink eventSink,
                           ValueSource2 processor)
    {
        this.lastMaterializationNumber = 0;

        this.templateBinder = binder;
        this.component = component;
        this.elementProperties = properties;
        this.resultSink = resultSink;
        this.eventSink = null;
        this.stateProcessor = processor;
    }

    /**
     * Materializes the stored component, not the argument. Returns the error status when no value
     * came back, and OK once parsing succeeded, even if the result is then dropped as stale.
     */
    @Override
    public final Status componentDidUpdate(final Component component)
    {
        ElementMessage message = null;
        ComponentResult result = null;
        Status errorStatus = null;
        int materializationNumber = 0;
        try {
            this.templateBinder.begin();
            StatusOr or = this.component.materialize(true);
            LegacyMaterializationResult value = (LegacyMaterializationResult)or.value;
            if(value != null)
            {
                materializationNumber = value.getMaterializationNumber();
                byte[] element = value.getElement();
                message = new ElementMessage(ProtoParser.parseFrom(ByteBuffer.wrap(element)));
                result = new ComponentResult(message, null, null);
            }
            else
            {
                String name = "Error materializing SharedComponentType: ";
                // The message joins the failing status with the prefix, and the status's own
                // exception becomes the cause, so both reach the sink's error report.
                String errorMessage = ObjectUtils.concat(or.status, name);
                Throwable throwable = or.status.asException();
                ElementsException exception = new ElementsException(errorMessage, throwable);
                ResultSink resultSink = this.resultSink;
                resultSink.reportError(exception);
                errorStatus = Status.fromThrowable(exception);
            }
        }
        finally {
            // Runs even when parsing throws, so every begin on the binder is matched by an end.
            this.finishBinding(this.templateBinder, null, this.component, message, this.elementProperties);
        }
        if (result == null) {
            return errorStatus;
        }

        // Only results newer than the last emitted one are forwarded.
        synchronized (this) {
            int lastMaterializationNumber = this.lastMaterializationNumber;
            // Example: with 5 already emitted, a result numbered 5 is dropped, while one numbered
            // 6 is emitted and becomes the new last number.
            if (materializationNumber > lastMaterializationNumber) {
                this.lastMaterializationNumber = materializationNumber;
                int flag = ElementsDebug.flag;

                ResultSink resultSink = this.resultSink;
                resultSink.emit(result);
            }
        }
        return Status.OK;
    }

    /**
     * Only the binder is used; the other arguments are accepted but not read.
     */
    public final void finishBinding(TemplateBinder templateBinder, TemplateState state, Component component, ElementData data, LottieComposition properties) {
        templateBinder.end();
    }
}
