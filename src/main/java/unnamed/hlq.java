package unnamed;

/** Default settings of the glide builder the component makes in em() and m(); a is handed to the builder. */
public final class hlq {
    public final Object a = new Object();
}
