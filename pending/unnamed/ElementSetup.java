/*
 * Builds a shared default LoadedElement once at class load and offers a static load step for
 * component keys. The static block runs before defaultComponent is read or load is called. load
 * wraps errorCallback and host in an ErrorSink, pairs it with the key's AsyncResult, hands both to
 * the resolver, then commits.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import unnamed.ExtensionRegistryLite;

public final class ElementSetup {
    /**
     * Shared by all callers. It wraps the root table built below, with the other two LoadedElement
     * arguments null.
     */
    public static final LoadedElement defaultComponent;

    static {
        TableBuilder proto = new TableBuilder();
        TableBuilder talkback = new TableBuilder();
        // The inner table is finished before its backing array is copied into proto's byte vector.
        talkback.startTable(1);
        talkback.finish(talkback.endTable());
        // Built once at class load: a flatbuffer element holding a single extension, id 158796327,
        // whose payload is an empty one-field table.
        proto.finish(ElementTable.createElement(proto, ElementTable.createExtension(proto, 158796327, proto.createByteVector(talkback.dataBuffer().array()), 1), 0, 0, 0));
        // Reads the finished buffer back as the root element.
        ElementRoot protoRoot = new ElementRoot(ElementTable.getRootAsElement(proto.dataBuffer()));
        defaultComponent = new LoadedElement(protoRoot, null, null);
        new Handler(Looper.getMainLooper());
        ExtensionRegistryLite registry = ExtensionRegistryLite.newInstance();
        registry.add(RenderProtoExtensions.extension);
        registry.add(LogProtoExtensions.extension);
        ListFactory.of("Failed to lookup loading progress of resource");
    }

    public ElementSetup() {
    }

    /**
     * Errors from the key stream go to errorCallback through ErrorSink. resolve runs before
     * commit.
     */
    public static void load(ComponentResolver resolver, LayoutContext context, ElementContext host, ComponentKey previousKey, AsyncResult currentKeyObservable, ErrorLogger errorCallback) {
        ErrorSink errorSink = new ErrorSink(errorCallback, host, 1);
        ErrorHandlingResult throwableLogSignal = new ErrorHandlingResult(currentKeyObservable, errorSink);
        ValueFunction stopSignal = StreamFunctions.NO_OP;
        // resolve receives the error-handling wrapper rather than errorCallback itself, together
        // with previousKey.
        resolver.resolve(currentKeyObservable, throwableLogSignal, host, context, previousKey);
        resolver.commit();
    }
}
