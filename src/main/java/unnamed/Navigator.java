package unnamed;

/**
 * The activity-scoped navigation helper (the activity component's binding 8) that screens and link
 * openers are handed; the app's code passes it on without calling it.
 */
public interface Navigator {
}
