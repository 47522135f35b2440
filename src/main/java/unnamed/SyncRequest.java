package unnamed;

/** A request to sync the push registration, handed to a RegistrationSyncer. */
public class SyncRequest {
}
