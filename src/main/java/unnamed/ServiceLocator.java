/*
 * Service-level locator that holds twelve ProviderSwitch instances indexed 0 to 11, plus factory
 * methods that build helpers from app providers. component and appComponent hold the same
 * reference. Each factory call returns a new object.
 */
package unnamed;

import android.content.Context;

public final class ServiceLocator implements ComponentMarker {
    private final ServiceLocator self;
    public final AppComponent component;
    public final AppComponent appComponent;
    public Provider firstHelperProvider;
    private Provider contextProvider;
    public Provider secondHelperProvider;
    public Provider thirdHelperProvider;
    public Provider fourthHelperProvider;
    public Provider fifthHelperProvider;
    public Provider sixthHelperProvider;
    public Provider seventhHelperProvider;
    public Provider eighthHelperProvider;
    public Provider ninthHelperProvider;
    public Provider tenthHelperProvider;
    public Provider eleventhHelperProvider;

    public ServiceLocator() {
        throw null;
    }

    public ServiceLocator(AppComponent component) {
        this.self = this;
        this.component = component;
        this.appComponent = component;
        // Must follow the field assignments, since each ProviderSwitch receives component's
        // current value.
        initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
        this.firstHelperProvider = new ProviderSwitch(component, this, 0);
        // Only index 1 is wrapped in a double check (pbf). The other indexes are stored exactly as
        // ProviderSwitch returns them.
        this.contextProvider = pbf.b(new ProviderSwitch(component, this, 1));
        this.secondHelperProvider = new ProviderSwitch(component, this, 2);
        this.thirdHelperProvider = new ProviderSwitch(component, this, 3);
        this.fourthHelperProvider = new ProviderSwitch(component, this, 4);
        this.fifthHelperProvider = new ProviderSwitch(component, this, 5);
        this.sixthHelperProvider = new ProviderSwitch(component, this, 6);
        this.seventhHelperProvider = new ProviderSwitch(component, this, 7);
        this.eighthHelperProvider = new ProviderSwitch(component, this, 8);
        this.ninthHelperProvider = new ProviderSwitch(component, this, 9);
        this.tenthHelperProvider = new ProviderSwitch(component, this, 10);
        this.eleventhHelperProvider = new ProviderSwitch(component, this, 11);
    }

    public ModuleContextHelper createModuleContextHelper() {
        // Resolves the wrapped index-1 provider, then pairs its result with the app Context.
        ServiceModule module = (ServiceModule) contextProvider.get();
        Context context = (Context) component.appContextProvider.get();
        return new ModuleContextHelper(module, context);
    }

    public AmbientPresenter createAmbientPresenter() {
        // ambientSourceProvider is passed unresolved, so the presenter resolves it later, while
        // the IntHolder is resolved now.
        return new AmbientPresenter(
                component.ambientSourceProvider,
                (IntHolder) component.intHolderProvider.get()
        );
    }

    public CardDataProvider createCardDataProvider() {
        // getAccountStore runs on each call; this method and createCardViewHelper take the same
        // two inputs.
        return new CardDataProvider(
                (Context) component.appContextProvider.get(),
                component.getAccountStore());
    }

    public CardViewHelper createCardViewHelper() {
        return new CardViewHelper(
                (Context) component.appContextProvider.get(),
                component.getAccountStore());
    }
}
