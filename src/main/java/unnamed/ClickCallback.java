package unnamed;

/** What a button of the prompt editor runs when clicked. */
public interface ClickCallback {
    void run();
}
