package unnamed;

/**
 * Generated injectors of the application component; AppComponent implements them.
 */
public interface exy {
    void eg();

    void eh();
}
