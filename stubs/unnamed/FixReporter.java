// Stand-in for App Doctor's reporter: the provider client, the request it reports for and the logger of failures.
package unnamed;

public final class FixReporter {
    public final AppDoctorClient client;
    public final StreamRequest request;
    public final AppDoctorLogger logger;

    public FixReporter(AppDoctorClient client, StreamRequest request, AppDoctorLogger logger) {
        this.client = client;
        this.request = request;
        this.logger = logger;
    }
}
