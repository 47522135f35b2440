package unnamed;

import com.google.common.util.concurrent.MoreExecutors;

import com.google.common.util.concurrent.Futures;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.FluentFuture;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Optional;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.function.BiFunction;

/**
 * Caches one home-graph future. It is replaced after cancellation or failure, so a failed load is
 * not kept forever.
 */
public final class HomeGraphManager {
   public static final mpc LOGGER = mpc.h("com/google/android/libraries/tv/smarthome/core/data/impl/HomeGraphManagerImpl");
   public final AccountStateProvider accountState;
   public final HomeGraphFactory homeGraphFactory;
   public final IdProvider idProvider;
   public final Executor backgroundExecutor;
   public final Executor callbackExecutor;
   public ContentHolder homeGraph;
   public ListenableFuture homeGraphFuture;
   public boolean loading;
   public String castIdValue = "";

   public HomeGraphManager(AccountStateProvider accountState, HomeGraphFactory homeGraphFactory, IdProvider idProvider, Executor backgroundExecutor, Executor callbackExecutor) {
      this.accountState = accountState;
      this.homeGraphFactory = homeGraphFactory;
      this.idProvider = idProvider;
      this.backgroundExecutor = backgroundExecutor;
      this.callbackExecutor = callbackExecutor;
   }

   private ListenableFuture fetchHomeGraph() {
      // The account's home graph holder (the first commit's lost AsyncStepFunction 16: StepFunction 16 takes the holder).
      return myx.f(this.accountState.getAccount(), (java.util.function.Function) result -> {
         android.accounts.Account account = ((AccountResult) result).account;
         if (account == null) {
            throw new IllegalStateException("No account found.");
         }
         return this.homeGraphFactory.get(account.name);
      }, this.callbackExecutor);
   }

   /**
    * synchronized so that two callers of ensureFuture cannot both create a future.
    */
   private synchronized void ensureFuture() {
      if (this.homeGraphFuture == null) {
         this.homeGraphFuture = myx.g(this.fetchHomeGraph(), new StepFunction(this, 16), this.callbackExecutor);
      }
   }

   /**
    * Revalidates before returning: a cancelled or failed future is swapped for a new fetch.
    */
   public synchronized ListenableFuture getHomeGraphFuture() {
      this.checkHomeGraphFuture();
      return this.homeGraphFuture;
   }

   /**
    * Returns the loaded holder at once. Otherwise it starts a fetch that is not stored in
    * homeGraphFuture.
    */
   public ListenableFuture getHomeGraphOrLoad() {
      return this.homeGraph != null ? Futures.immediateFuture(this.homeGraph) : this.fetchHomeGraph();
   }

   public ListenableFuture getFavoritesFuture() {
      ListenableFuture favoritesFuture = myx.g(FluentFuture.from(this.getHomeGraphFuture()), new StepFunction(this, 13), this.callbackExecutor);
      // Any Exception from the favorites chain is mapped by the fallback, so callers get a value
      // instead of that failure.
      return mye.f(favoritesFuture, Exception.class, new FallbackFunction(12), MoreExecutors.directExecutor());
   }

   public ListenableFuture getHomeGraphName() {
      ListenableFuture homeGraphName = myx.g(this.getHomeGraphOrLoad(), new StepFunction(this, 14), this.callbackExecutor);
      return homeGraphName;
   }

   public ListenableFuture getHomeGraphId() {
      ListenableFuture holderFuture = this.getHomeGraphOrLoad();
      ListenableFuture idFuture = myx.g(holderFuture, new StepFunction(this, 18), MoreExecutors.directExecutor());
      return idFuture;
   }

   public void checkHomeGraphFuture() {
      if (this.homeGraphFuture != null && this.homeGraphFuture.isCancelled()) {
         this.homeGraphFuture = null;
      }

      // A done future whose result throws ExecutionException is dropped here and refetched below.
      if (this.homeGraphFuture != null && this.homeGraphFuture.isDone()) {
         try {
            // keeps the catch below legal for the compiler
            if (false) {
               throw (ExecutionException) null;
            }
            Futures.getDone(this.homeGraphFuture);
         } catch (ExecutionException exception) {
            this.homeGraphFuture = null;
         }
      }

      if (this.homeGraphFuture == null) {
         this.ensureFuture();
      }
   }

   /**
    * Refreshes the home graph (the cached future is dropped, so it is fetched again; it gives the TV's
    * home), then finds this TV in the refreshed graph by its cast id. Gives an Optional TvHomeInfo with
    * the TV's name and its home's and room's names; empty when the TV is not in a home.
    */
   public ListenableFuture fetchTvHome() {
      synchronized (this) {
         this.homeGraphFuture = null;
      }
      AsyncFunction findTv = tvHome -> myx.f(this.idProvider.getFuture(), (java.util.function.Function) castId -> {
         Device2 device = this.homeGraph.findDevice((String) castId);
         FoyerHome home = device != null ? device.getHome() : null;
         return home != null ? Optional.of(new TvHomeInfo(device.name(), home.getName(), device.roomName())) : Optional.empty();
      }, this.callbackExecutor);
      return myx.g(this.getHomeGraphFuture(), findTv, this.callbackExecutor);
   }

   /**
    * Requests access to the home this TV is in: the cached graph is dropped and loaded again with
    * the TV's account, so a home the TV was added to shows up. Gives a Void future.
    */
   public ListenableFuture joinTvHome() {
      synchronized (this) {
         this.homeGraphFuture = null;
      }
      return myx.f(this.getHomeGraphFuture(), (java.util.function.Function) tvHome -> null, this.callbackExecutor);
   }

   public ListenableFuture loadHomeGraph(ContentHolder holder) {
      ListenableFuture ids = this.idProvider.getFuture();
      DispatchingFunction dispatcher = new DispatchingFunction(this, holder, 10, null);
      return myx.f(ids, dispatcher, this.callbackExecutor);
   }

   public ListenableFuture transformHomeGraph(ContentHolder holder, BiFunction transformer) {
      ListenableFuture ids = this.idProvider.getFuture();
      SliceMapperFunction mapper = new SliceMapperFunction(holder, transformer, 8, null);
      return myx.g(ids, new StepFunction(mapper, 11), MoreExecutors.directExecutor());
   }

   public FluentFuture toFuture(ContentHolder homeGraph) {
      FluentFuture unwrapped = FluentFuture.from(this.transformHomeGraph(homeGraph, new CaseBiFunction(4)));
      return unwrapped;
   }
}
