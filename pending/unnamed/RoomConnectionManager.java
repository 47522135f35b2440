/*
 * Builds a database connection from a DatabaseConfig. Either constructor stores the config and the
 * config's callbacks, creates an open helper, wraps it in a ValueWrapper inside a HelperConnection
 * held in controller, and then calls syncState. getTrackController reads that wrapped value back
 * as a TrackController, and syncState switches it on only when the config's journalMode is 3.
 * createTables casts source to DatabaseDelegate for its identityHash.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

import android.content.Context;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Room's connection manager (the database half of a decompiled class that was merged with
 * RemoteVideoTrackController): opens the database through the configured open-helper factory and
 * creates the room master table.
 */
public final class RoomConnectionManager {
   public final Object dependency;
   public final Object source;
   public final Object controller;
   public final Object track;

   public RoomConnectionManager(DatabaseConfig config, DatabaseDelegate databaseDelegate) {
      this.dependency = config;
      this.source = databaseDelegate;
      this.track = config.callbacks;
      // The helper callback carries this manager and the delegate's version, so the open helper
      // can call back into this instance.
      OpenHelperConfiguration helperConfig = DbUtils.createConfiguration(config.context, config.name, new OpenHelperCallback(this, databaseDelegate.version), false, false);
      this.controller = new HelperConnection(new ValueWrapper(config.helperFactory.create(helperConfig)));
      // Must come after controller is assigned, because syncState reaches the helper through
      // getTrackController.
      this.syncState();
   }

   public RoomConnectionManager(DatabaseConfig config, Function1 openHelperFactory) {
      this.dependency = config;
      this.source = new DefaultDelegate();
      this.track = config.callbacks;
      ControllerCallback action = new ControllerCallback(this, 20);
      // CollectionsKt.plus returns a new list with the adapter appended last, so config.callbacks
      // itself is left unchanged.
      List callbacks = CollectionsKt.plus(config.callbacks, new CallbackAdapter(action));
      Context context = config.context;
      String name = config.name;
      HelperFactory helperFactory = config.helperFactory;
      ValueWrapper wrapper = config.wrapper;
      boolean allowMainThreadQueries = config.allowMainThreadQueries;
      int journalMode = config.journalMode;
      Executor queryExecutor = config.queryExecutor;
      Executor transactionExecutor = config.transactionExecutor;
      boolean requireMigration = config.requireMigration;
      boolean allowDestructiveMigrationOnDowngrade = config.allowDestructiveMigrationOnDowngrade;
      Set migrationsNotRequiredFrom = config.migrationsNotRequiredFrom;
      List typeConverters = config.typeConverters;
      List autoMigrationSpecs = config.autoMigrationSpecs;
      CoroutineContext coroutineContext = config.coroutineContext;
      // Every other field is carried over as it is, so the factory sees the same settings with
      // only the callback list extended.
      DatabaseConfig copy = new DatabaseConfig(context, name, helperFactory, wrapper, callbacks, allowMainThreadQueries, journalMode, queryExecutor, transactionExecutor, requireMigration, allowDestructiveMigrationOnDowngrade, migrationsNotRequiredFrom, typeConverters, autoMigrationSpecs, coroutineContext);
      this.controller = new HelperConnection(new ValueWrapper(openHelperFactory.invoke(copy)));
      this.syncState();
   }


   private final void syncState() {
      TrackController trackController = this.getTrackController();
      if (trackController != null) {
         // A journalMode of 2, for example, disables the controller; only 3 enables it.
         trackController.setEnabled(((DatabaseConfig)this.dependency).journalMode == 3);
      }

   }

   public final TrackController getTrackController() {
      Object connection = this.controller;
      // Any other controller type yields null here instead of failing the cast below.
      if (!(connection instanceof HelperConnection)) {
         connection = null;
      }

      HelperConnection helperConnection = (HelperConnection)connection;
      if (helperConnection != null) {
         return (TrackController)helperConnection.wrapper.value;
      }
      return null;
   }

   public final void createTables(ValueWrapper db) {
	// IF NOT EXISTS lets this run again on a database that already has the table.
	DbUtils.execSql(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
	    DbUtils.execSql(db, QueryBuilder.buildIdentityQuery(((DatabaseDelegate)source).identityHash));
   }
}
