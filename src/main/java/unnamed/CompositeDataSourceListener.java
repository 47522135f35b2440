/*
 * Fans data-source events out to a list of listeners. Each change or error is forwarded, in list
 * order, to every entry in listeners, and the composite itself always answers Status.OK.
 */
package unnamed;

import com.google.android.libraries.elements.interfaces.DataSourceListener;

import io.grpc.Status;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CompositeDataSourceListener extends DataSourceListener {
    public final List listeners;

    public CompositeDataSourceListener() {
        throw null;
    }

    /**
     * The byte array is not read; this constructor only creates the empty list that callers fill.
     */
    public CompositeDataSourceListener(byte[] unused) {

        listeners = new ArrayList();
    }

    @Override
    public final Status onDataChanged() {
        Iterator it = listeners.iterator();

        while (true) {
            if (!it.hasNext()) {
                break;
            }
            DataSourceListener dataSourceListener = (DataSourceListener) it.next();

            // Each listener's returned status is dropped, so a failing status from one listener
            // neither stops the loop nor changes the result.
            dataSourceListener.onDataChanged();

        }
        return Status.OK;
    }

    @Override
    public final Status onError(Status status) {
        Iterator it = listeners.iterator();

        while (true) {
            if (!it.hasNext()) {
                break;
            }
            DataSourceListener dataSourceListener = (DataSourceListener) it.next();

            dataSourceListener.onError(status);

        }
        return Status.OK;
    }
}
