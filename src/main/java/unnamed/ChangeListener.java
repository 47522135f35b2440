package unnamed;

/** Told when the watched value changes. */
public interface ChangeListener {
    void onChanged();
}
