package unnamed;

/** A controls-space entry bound by the control's id. */
public class IdControlBinding extends ControlBinding {
    public final String id;

    public IdControlBinding(String id) {
        this.id = id;
    }
}
