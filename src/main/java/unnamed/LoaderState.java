package unnamed;

/** How far a resource loader's creation has got, read back when its suspended creation resumes. */
public final class LoaderState {
    public Object loader;
    public boolean created;
}
