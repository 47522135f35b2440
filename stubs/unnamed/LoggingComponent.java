// Stand-in for a Firebase measurement component whose logger can be asked for a level.
package unnamed;

public interface LoggingComponent {
    boolean isReady();

    MeasurementLogger getLogger();
}
