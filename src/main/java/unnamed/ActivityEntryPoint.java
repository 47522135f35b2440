package unnamed;

/**
 * Entry point of the activity component: the scope holder and the instance info it hands out.
 * ActivityComponent implements it.
 */
public interface ActivityEntryPoint {
    Object getScopeHolder();

    Object provideInstanceInfo();
}
