// Stand-in for the Elements runtime's command event builder under the code's readable name: the view, scope, target and sender state a command runs with.
package unnamed;

public class ModelBuilder {
    public android.view.View view;
    public ElementScope scope;
    public PropertyTarget target;
    public com.google.protos.youtube.elements.SenderStateOuterClass$SenderState senderState;

    public static ModelBuilder obtain() {
        return new ModelBuilder();
    }

    public void setView(android.view.View view) {
        this.view = view;
    }

    public ModelBuilder build() {
        return this;
    }
}
