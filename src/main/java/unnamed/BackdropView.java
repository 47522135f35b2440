package unnamed;

public abstract class BackdropView {
}
