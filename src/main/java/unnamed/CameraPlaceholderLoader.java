package unnamed;

public final class CameraPlaceholderLoader {
  public static final mpc logger = mpc.h("com/google/android/libraries/home/camera/placeholder/CameraPlaceholderImageLoaderImpl");
  public final dcy imageSource;
  public final ServiceRegistry cache;
  public final neg scheduler;

  public CameraPlaceholderLoader(dcy requestBuilder, ServiceRegistry resourceRegistry, neg scheduler) {
    // Only scheduler is null-checked. requestBuilder and resourceRegistry are stored as given.
    scheduler.getClass();

    imageSource = requestBuilder;
    cache = resourceRegistry;
    this.scheduler = scheduler;
  }

}
