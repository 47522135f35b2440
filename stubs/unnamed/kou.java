// Stand-in for an Elements-library graph cache under the code's minified name: built either for a context or from a map of graphs by type; keeps what it is given.
package unnamed;

public class kou {
    public final Object source;
    public final Object extras;
    public final hgd logger;

    /** The cache the component is built with before any graph is known. */
    public kou() {
        this.source = null;
        this.extras = null;
        this.logger = null;
    }

    public kou(android.content.Context context, hgd logger, mgs options) {
        this.source = context;
        this.extras = options;
        this.logger = logger;
    }

    public kou(java.util.Map graphs, java.util.Map overrides, hgd logger) {
        this.source = graphs;
        this.extras = overrides;
        this.logger = logger;
    }
}
