package unnamed;

/** Where a cache load runs its block: IMMEDIATE runs it at once on the caller's dispatcher. */
public enum Dispatch {
    IMMEDIATE
}
