// Stand-in for the Elements runtime's command event builder under the code's readable name: the view, scope, target and sender state a command runs with.
package unnamed;

public class ModelBuilder {
    public android.view.View view;
    public ElementScope scope;
    public PropertyTarget target;
    public com.google.protos.youtube.elements.SenderStateOuterClass$SenderState senderState;
    /** The log tag of the element the command comes from. */
    public LogTag logTag;
    /** The interaction context data and the extra value the command carries. */
    public Object contextData;
    public Object extra;
    /** The tracking params of the clicked span. */
    public Object trackingParams;

    public static ModelBuilder obtain() {
        return new ModelBuilder();
    }

    public void setView(android.view.View view) {
        this.view = view;
    }

    /** The root of the view the command comes from, or null without a view. */
    public android.view.View rootView() {
        return this.view == null ? null : this.view.getRootView();
    }

    public ModelBuilder build() {
        return this;
    }
}
