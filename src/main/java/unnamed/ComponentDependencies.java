/*
 * Carries no state: each constructor only calls getClass on every argument, which throws
 * NullPointerException if one is null, and no reference is kept.
 */
package unnamed;

public final class ComponentDependencies {

    /**
     * Only a null check; a null factory fails here with NullPointerException instead of at some
     * later use.
     */
    public ComponentDependencies(HomeGraphFactory homeGraphFactory) {
        homeGraphFactory.getClass();
    }

    public ComponentDependencies(ValueSource2 valueSource2, ValueSource2 valueSource22, ValueSource2 valueSource23, ValueSource2 valueSource24, ValueSource2 valueSource25, ValueSource2 valueSource26, ValueSource2 valueSource27, ValueSource2 valueSource28) {
        valueSource2.getClass();
        valueSource22.getClass();
        valueSource23.getClass();
        valueSource24.getClass();
        valueSource25.getClass();
        valueSource26.getClass();
        valueSource27.getClass();
        valueSource28.getClass();
    }
}
