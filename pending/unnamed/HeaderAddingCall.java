/*
 * Wraps a delegate call so that each start merges one header value, taken from
 * HeaderValueSource.DEFAULT, into the outgoing metadata.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class HeaderAddingCall extends ForwardingCall {
    public HeaderAddingCall(DelegateCall delegate) {
        super(delegate);
    }

    @Override
    public final void start(ResultCallback3 listener, Bundle2 metadata) {
        Object header = HeaderValueSource.DEFAULT.get();
        List values = Collections.singletonList((String) header);
        Bundle2 headers = HeaderUtils.fromValues(values);
        // Merging before super.start puts the header into the metadata the delegate starts with.
        metadata.merge(headers);
        super.start(listener, metadata);
    }
}
