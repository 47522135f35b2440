// Stand-in for Hilt's ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint under the code's
// minified name (bt = retainedComponentBuilder), with the builder it hands out (Hilt's ActivityRetainedComponentBuilder).
package unnamed;

public interface paj {
    ActivityRetainedComponentBuilder bt();

    interface ActivityRetainedComponentBuilder {
        ActivityRetainedComponentBuilder savedStateHandleHolder(pau holder);

        Object build();
    }
}
