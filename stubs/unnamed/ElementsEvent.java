// Stand-in for the Elements UI library's lifecycle metric names under the code's name: value is the metric name a
// timing is reported under.
package unnamed;

public enum ElementsEvent {
    ELEMENTS_LIFECYCLE_CREATE_DRAW("ElementsLifecycleCreateToDraw"),
    ELEMENTS_LIFECYCLE_SET_DRAW("ElementsLifecycleSetToDraw");

    public final String value;

    ElementsEvent(String value) {
        this.value = value;
    }
}
