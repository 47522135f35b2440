// Stand-in for the context client's builder under the code's readable name.
package unnamed;

public final class ContextClientBuilder {
    public android.content.Context context;
    public Object supplier;

    public ContextClientBuilder() {}

    public ContextClient build() {
        return new ContextClient(context, supplier);
    }
}
