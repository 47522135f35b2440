/*
 * Data source that accepts a control only when the last path segment of its id passes the
 * registry's setup check. Everything else comes from BaseDataSource.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class FilteredDataSource extends BaseDataSource {
    
    private final ServiceRegistry filter;
    
    public FilteredDataSource(HomeControlDataProviderImpl homeGraphClient, CoroutineContext coroutineContext, HomeAutomationManagerImpl homeAutomationManager, ServiceRegistry filter, HomeGraphManager homeGraphManager) {
        super(homeGraphClient, coroutineContext, homeAutomationManager, homeGraphManager);
        this.filter = filter;
    }

    @Override
    public final boolean isSupported(Control control) {
        String lastSegment = ControlUris.parseLastPathSegment(control.id);
        return filter.isSetupAllowed(lastSegment);
    }
}
