/*
 * Attaches a refresh listener to the home graph holder that the factory reports as current. When
 * that holder is already loaded, it fires the listener's home-changed callback directly, so the
 * listener's work also starts for a graph loaded before attachment. initialize() may be called
 * repeatedly because it detaches from the previous holder first. The public executor and id
 * provider are read by CameraInitializerListener.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CameraInitializer {
   public static final mpc LOGGER = mpc.h("com/google/android/libraries/tv/smarthome/core/init/camerainitializer/impl/CameraInitializerImpl");
   public final AtomicBoolean initialized = new AtomicBoolean(false);
   public final ConfigStore configStore;
   public final AccountManager2 accountManager;
   public final AccountListener accountListener = new SwitchingAccountListener(this, 3);
   private final HomeGraphFactory homeGraphFactory;
   public final IdProvider idProvider;
   public final ListeningExecutorService executor;
   private final RefreshListener refreshListener = new CameraInitializerListener(this);
   public ContentHolder homeGraph = null;

   public CameraInitializer(AccountManager2 accountManager, HomeGraphFactory homeGraphFactory, ConfigStore configStore, IdProvider idProvider, ListeningExecutorService executor) {
      this.accountManager = accountManager;
      this.homeGraphFactory = homeGraphFactory;
      this.configStore = configStore;
      this.idProvider = idProvider;
      this.executor = executor;
   }

   public void initialize() {
      // Detaching first keeps a re-run from leaving the listener on two holders.
      if (this.homeGraph != null) {
         this.homeGraph.removeListener(this.refreshListener);
      }

      this.homeGraph = this.homeGraphFactory.getCurrent();
      if (this.homeGraph != null) {
         this.homeGraph.addListener(this.refreshListener);
         // A graph loaded before the listener was attached still gets one home-changed call, with
         // true.
         if (this.homeGraph.loaded) {
            this.refreshListener.onHomeChanged(true);
         }
      }

   }
}
