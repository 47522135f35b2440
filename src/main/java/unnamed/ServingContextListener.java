package unnamed;

/** Told the serving context of the resources the loader now serves. */
public interface ServingContextListener {
    void onServingContextUpdated(byte[] servingContext);
}
