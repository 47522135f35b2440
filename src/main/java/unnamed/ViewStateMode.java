package unnamed;

/** The mode of a space's view state (ViewStateSpec.getMode()): isEnabled tells whether the view state's title stands in for the space. */
public interface ViewStateMode {
    boolean isEnabled();
}
