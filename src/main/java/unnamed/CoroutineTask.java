/*
 * Runs one of twenty-one short suspending bodies through a single SuspendLambda, chosen by
 * caseIndex: home-graph refreshes, a delayed tile press, account and permission checks, camera
 * calls, registration and sync requests, a Room transaction and a delayed stop event. A caller
 * builds an instance with two captured values and a case number. invoke then calls create, which
 * makes a fresh copy holding the same case and values, and starts invokeSuspend on that copy with
 * Unit. invokeSuspend reads the captured values back by casting firstArg and secondArg, so each
 * case's casts must match the field that its constructor writes. Suspension follows the Kotlin
 * state machine: resumeLabel is set before a suspending call, COROUTINE_SUSPENDED is passed up,
 * and the next invokeSuspend call, given the result, continues at the branch for that label.
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.channels.SendChannel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.channels.ProducerScope;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;

import com.google.android.libraries.notifications.platform.internal.room.GnpPerAccountRoomDatabase;

import java.util.List;

/**
 * Suspend lambda shared by several call sites; caseIndex selects the body and
 * firstArg and secondArg hold the values captured by that body.
 */
public final class CoroutineTask extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Second captured value. Which object lands here depends on the constructor: some store their
    * first parameter here and others their second. invokeSuspend and create cast it per case to
    * match that layout.
    */
   final Object secondArg;
   /**
    * First captured value. As with secondArg, the constructors differ in which of their parameters
    * they put here.
    */
   final Object firstArg;
   /**
    * Selects the body in invokeSuspend and the constructor in create. Values 0 to 19 have their
    * own cases, and any other value, including the 20 that create uses, runs the default
    * registration-job body.
    */
   private final int caseIndex;
   /**
    * Resume point within the selected body. It is 0 on the first run and is set to 1, or to 2 for
    * the second step of case 8, just before a suspending call, so the next invokeSuspend call
    * continues after that call instead of starting over.
    */
   int resumeLabel;

   /**
    * Used by case 1: the tile source goes to firstArg and the view holder source to secondArg. The
    * arity 2 given to super matches the two parameters of Function2.
    */
   public CoroutineTask(TileSource tileSource, ViewHolderSource holder, Continuation continuation, int caseIndex) {
      super(2, continuation);
      this.caseIndex = caseIndex;
      firstArg = tileSource;
      secondArg = holder;
   }

   /**
    * Used by case 0. It stores the holder in secondArg and the reason in firstArg, the reverse of
    * the parameter order.
    */
   public CoroutineTask(ContentHolder contentHolder, RefreshReason reason, Continuation continuation, int caseIndex) {
      super(2, continuation);
      this.caseIndex = caseIndex;
      secondArg = contentHolder;
      firstArg = reason;
   }

   /**
    * Same field layout as the constructor above. The marker parameter is never read; the overload
    * it forms is the one create selects for case 2, passing null.
    */
   public CoroutineTask(ContentHolder contentHolder, RefreshReason reason, Continuation continuation, int caseIndex, byte[] marker) {
      super(2, continuation);
      this.caseIndex = caseIndex;
      secondArg = contentHolder;
      firstArg = reason;
   }

   /**
    * Case 3: provider in secondArg, account in firstArg.
    */
   public CoroutineTask(GriffinAccountProviderImpl griffinAccountProvider, Account account, Continuation continuation, int caseIndex) {
      super(2, continuation);
      this.caseIndex = caseIndex;
      secondArg = griffinAccountProvider;
      firstArg = account;
   }

	/**
	 * Case 4: gate in secondArg, account in firstArg. The marker is never read.
	 */
	public CoroutineTask(ChildPermissionGate childPermissionChecker, Account account, Continuation continuation, int caseIndex, byte[] marker) {
      super(2, continuation);
      this.caseIndex = caseIndex;
      secondArg = childPermissionChecker;
      firstArg = account;
   }

   /**
    * Case 6. The Boolean in secondArg is unboxed in invokeSuspend, so a null stored here throws
    * NullPointerException there.
    */
   public CoroutineTask(CameraStatusProvider cameraStatusProvider, Boolean par, Continuation continuation, int caseIndex) {
      super(2, continuation);
      this.caseIndex = caseIndex;
      firstArg = cameraStatusProvider;
      secondArg = par;
   }

   /**
    * Case 5: provider in firstArg, listener in secondArg.
    */
   public CoroutineTask(CameraStatusProvider cameraStatusProvider, DeviceEventListener deviceEventListener, Continuation continuation, int caseIndex) {
      super(2, continuation);
      this.caseIndex = caseIndex;
      firstArg = cameraStatusProvider;
      secondArg = deviceEventListener;
   }

	/**
	 * Case 7: control in firstArg, block in secondArg.
	 */
	public CoroutineTask(HomeControl homeControl, qrc block, Continuation continuation, int caseIndex) {
      super(2, continuation);
      this.caseIndex = caseIndex;
      firstArg = homeControl;
      secondArg = block;
   }

	/**
	 * Case 9: manager in firstArg, account key in secondArg.
	 */
	public CoroutineTask(RegistrationManager registrationManager, AccountKey account, Continuation continuation, int caseIndex) {
      super(2, continuation);
      this.caseIndex = caseIndex;
      firstArg = registrationManager;
      secondArg = account;
   }

	/**
	 * Case 15: manager in secondArg, entry in firstArg. The marker is never read.
	 */
	public CoroutineTask(RegistrationManager registrationManager, ControlEntry flow, Continuation continuation, int caseIndex, byte[] marker) {
      super(2, continuation);
      this.caseIndex = caseIndex;
      secondArg = registrationManager;
      firstArg = flow;
   }

	/**
	 * Case 17. Cases 18 and 19 use the byte[] and char[] overloads below, which have the same
	 * body, so only the static type of the null marker decides among the three.
	 */
	public CoroutineTask(RegistrationManager registrationManager, JuiceKey juiceKey, Continuation continuation, int caseIndex) {
      super(2, continuation);
      this.caseIndex = caseIndex;
      secondArg = registrationManager;
      firstArg = juiceKey;
   }

	/**
	 * Case 18. create passes (byte[]) null here, because an untyped null would match both this
	 * overload and the char[] one.
	 */
	public CoroutineTask(RegistrationManager registrationManager, JuiceKey juiceKey, Continuation continuation, int caseIndex, byte[] marker) {
      super(2, continuation);
      this.caseIndex = caseIndex;
      secondArg = registrationManager;
      firstArg = juiceKey;
   }

	/**
	 * Case 19, reached through a (char[]) null marker.
	 */
	public CoroutineTask(RegistrationManager registrationManager, JuiceKey juiceKey, Continuation continuation, int caseIndex, char[] marker) {
      super(2, continuation);
      this.caseIndex = caseIndex;
      secondArg = registrationManager;
      firstArg = juiceKey;
   }

	/**
	 * Case 10: manager in firstArg, request in secondArg.
	 */
	public CoroutineTask(RegistrationManager registrationManager, RegistrationRequest registrationRequest, Continuation continuation, int caseIndex) {
      super(2, continuation);
      this.caseIndex = caseIndex;
      firstArg = registrationManager;
      secondArg = registrationRequest;
   }

	/**
	 * Case 13: worker in secondArg, entry in firstArg.
	 */
	public CoroutineTask(SyncWorker syncWorker, ControlEntry flow, Continuation continuation, int caseIndex) {
      super(2, continuation);
      this.caseIndex = caseIndex;
      secondArg = syncWorker;
      firstArg = flow;
   }

	/**
	 * Case 14: syncer in secondArg, request in firstArg.
	 */
	public CoroutineTask(RegistrationSyncer registrationSyncer, SyncRequest syncRequest, Continuation continuation, int caseIndex) {
      super(2, continuation);
      this.caseIndex = caseIndex;
      secondArg = registrationSyncer;
      firstArg = syncRequest;
   }

	/**
	 * Case 12: handler in secondArg, bundle in firstArg.
	 */
	public CoroutineTask(BundleHandler bundleHandler, Bundle bundle, Continuation continuation, int caseIndex) {
      super(2, continuation);
      this.caseIndex = caseIndex;
      secondArg = bundleHandler;
      firstArg = bundle;
   }

	/**
	 * Used by create for case number 20, which invokeSuspend runs through its default body.
	 */
	public CoroutineTask(RegistrationJob registrationJob, RegistrationRequest registrationRequest, Continuation continuation, int caseIndex) {
      super(2, continuation);
      this.caseIndex = caseIndex;
      firstArg = registrationJob;
      secondArg = registrationRequest;
   }

	/**
	 * Case 11: helper in firstArg, request in secondArg.
	 */
	public CoroutineTask(RegistrationHelper registrationHelper, RegistrationRequest registrationRequest, Continuation continuation, int caseIndex) {
      super(2, continuation);
      this.caseIndex = caseIndex;
      firstArg = registrationHelper;
      secondArg = registrationRequest;
   }

	/**
	 * Case 16. The database in firstArg is later cast to RoomDatabase and the block to Function1.
	 */
	public CoroutineTask(GnpPerAccountRoomDatabase gnpPerAccountRoomDatabase, qrc block, Continuation continuation, int caseIndex) {
      super(2, continuation);
      this.caseIndex = caseIndex;
      firstArg = gnpPerAccountRoomDatabase;
      secondArg = block;
   }

	/**
	 * Case 8. The producer scope in secondArg is cast to SendChannel when the stop event is sent,
	 * and a ProducerScope is a SendChannel.
	 */
	public CoroutineTask(FlowFactory2 flowFactory, ProducerScope flowSource, Continuation continuation, int caseIndex) {
      super(2, continuation);
      this.caseIndex = caseIndex;
      firstArg = flowFactory;
      secondArg = flowSource;
   }

	@Override
   public final Object invokeSuspend(Object result) {
		// The outer switch picks the body. Each body has an inner switch on resumeLabel, where
		// label 0 does the work and later labels only check the resumed value and finish.
		int ca = caseIndex;
		CoroutineContext transactionContext = null;
		switch (ca) {
			case 0:
				{
					CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
					switch (resumeLabel) {
						case 0:
							// Rethrows if the start value is a failure; a run started from invoke
							// passes Unit.
							ResultKt.throwOnFailure(result);
							ContentHolder contentHolder0 = (ContentHolder) secondArg;
							RefreshReason refreshReason0 = (RefreshReason) firstArg;
							// Set before the call so that, if it suspends, the resumed call takes
							// the default branch instead of refreshing a second time.
							resumeLabel = 1;
							result = ContentHolder.refreshHomeGraph(contentHolder0, refreshReason0, this);
							// COROUTINE_SUSPENDED is passed up unchanged, and the framework later
							// resumes this object with the real result.
							if (result == coroutineSingletons) {
								return coroutineSingletons;
							}
							break;
						default:
							ResultKt.throwOnFailure(result);
							// On resume the value arrives wrapped. Its value field is unwrapped
							// and then checked for failure again below.
							result = ((Result) result).value;
							break;
					}
					ResultKt.throwOnFailure(result);
					// Case 0 returns the refresh result itself, whereas case 2 runs the same
					// refresh but returns Unit.
					return result;
				}
			case 1:
				{
					CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
					switch (resumeLabel) {
						case 0:
							ResultKt.throwOnFailure(result);
							TileSource tileSource0 = (TileSource) firstArg;
							resumeLabel = 1;
							// Waits tileSource.duration milliseconds. If the wait suspends, the
							// press below happens on resume instead.
							if (DelayKt.delay(tileSource0.duration, this) == coroutineSingletons) {
								return coroutineSingletons;
							}
							break;
						default:
							ResultKt.throwOnFailure(result);
							break;
					}
					ViewHolderSource viewHolderSource0 = (ViewHolderSource) secondArg;
					ControlTileViewHolder controlTileViewHolder = (ControlTileViewHolder) viewHolderSource0.getViewHolder();
					// Reached on both the direct and the resumed path once the delay is over. The
					// view holder is fetched only at this point, after the wait.
					controlTileViewHolder.rootLayout.setPressed(true);
					return Unit.INSTANCE;
				}
			case 2:
				{
					CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
					switch (resumeLabel) {
						case 0:
							ResultKt.throwOnFailure(result);
							ContentHolder contentHolder0 = (ContentHolder) secondArg;
							RefreshReason refreshReason0 = (RefreshReason) firstArg;
							resumeLabel = 1;
							result = ContentHolder.refreshHomeGraph(contentHolder0, refreshReason0, this);
							if (result == coroutineSingletons) {
								return coroutineSingletons;
							}
							break;
						default:
							ResultKt.throwOnFailure(result);
							result = ((Result) result).value;
							break;
					}
					ResultKt.throwOnFailure(result);
					// Only a failure is propagated; the refresh value itself is dropped.
					return Unit.INSTANCE;
				}
			case 3:
				{
					CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
					switch (resumeLabel) {
						case 0:
							ResultKt.throwOnFailure(result);
							// getAccounts takes no continuation, so the state is computed and
							// returned within this same run.
							Account account = (Account) firstArg;
							resumeLabel = 1;
							GriffinAccountProviderImpl griffinAccountProvider = (GriffinAccountProviderImpl) secondArg;
							GriffinState griffinState;
							try {
								// Queries accounts with a single feature filter. Any Throwable
								// from the query or from building the set is logged and yields
								// UNKNOWN instead of propagating.
								Account[] accounts = griffinAccountProvider.accountsProvider.getAccounts(new String[]{IdentityConstants.accountFeature});
								// Example: accounts [A, B] with account B gives GRIFFIN, and with
								// account C gives NON_GRIFFIN. Membership uses Account equality
								// through the set built from the array.
								if (ArraysKt.toSet(accounts).contains(account)) {
									griffinState = GriffinState.GRIFFIN;
								} else {
									griffinState = GriffinState.NON_GRIFFIN;
								}
							} catch (Throwable e) {
								((moz) ((moz) GriffinAccountProviderImpl.LOGGER.c()).h(e)
										.i("com/google/android/libraries/home/identity/GriffinAccountProviderImpl",
										"fetchGriffinState", 93, "GriffinAccountProviderImpl.kt"))
										.s("Griffin State fetch failed");
								griffinState = GriffinState.UNKNOWN;
							}
							if ((Object) griffinState == coroutineSingletons) {
								return coroutineSingletons;
							}
							return griffinState;
						default:
							ResultKt.throwOnFailure(result);
							break;
					}
					// On resume the value passed to invokeSuspend is returned as the case result.
					return result;
				}
			case 4:
				{
					CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
					switch (resumeLabel) {
						case 0:
							ResultKt.throwOnFailure(result);
							ChildPermissionGate childPermissionChecker = (ChildPermissionGate) secondArg;
							Account account = (Account) firstArg;
							resumeLabel = 1;
							// The user-state provider is read from the gate and passed back into
							// it together with the account. The answer, or the resumed value on a
							// later run, is returned as is.
							Object b = childPermissionChecker.getIsUnicornUser(childPermissionChecker.getUserStateProvider(), account, this);
							if (b == coroutineSingletons) {
								return coroutineSingletons;
							}
							return b;
						default:
							ResultKt.throwOnFailure(result);
							break;
					}
					return result;
				}
			case 5:
				{
					CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
					switch (resumeLabel) {
						case 0:
							ResultKt.throwOnFailure(result);
							CameraStatusProvider cameraStatusProvider = (CameraStatusProvider) firstArg;
							DeviceEventListener deviceEventListener = (DeviceEventListener) secondArg;
							resumeLabel = 1;
							// The summary is returned directly, or on resume the value passed to
							// invokeSuspend.
							Object r = cameraStatusProvider.fetchSummary(deviceEventListener, this);
							if (r == coroutineSingletons) {
								return coroutineSingletons;
							}
							return r;
						default:
							ResultKt.throwOnFailure(result);
							break;
					}
					return result;
				}
			case 6:
				{
					CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
					switch (resumeLabel) {
						case 0:
							ResultKt.throwOnFailure(result);
							CameraStatusProvider cameraStatusProvider = (CameraStatusProvider) firstArg;
							// Unboxing here means a null Boolean in secondArg throws
							// NullPointerException before any call is made.
							boolean flag = (Boolean) secondArg;
							resumeLabel = 1;
							// The setPower result is discarded; both the direct and the resumed
							// path end with Unit.
							if (cameraStatusProvider.setPower(flag, this) == coroutineSingletons) {
								return coroutineSingletons;
							}
							break;
						default:
							ResultKt.throwOnFailure(result);
							break;
					}
					return Unit.INSTANCE;
				}
			case 7:
				{
					CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
					switch (resumeLabel) {
						case 0:
							ResultKt.throwOnFailure(result);
							HomeControl homeControl = (HomeControl) firstArg;
							qrc block = (qrc) secondArg;
							resumeLabel = 1;
							// The block and the control go into a separate coroutine that runs on
							// the control's background dispatcher through withContext, and this
							// task waits for it to finish.
							FindMatchingItemCoroutine findMatchingItemCoroutine = new FindMatchingItemCoroutine(block, homeControl, null);
							// homeControl must be a HomeControlImpl, or the cast throws
							// ClassCastException before anything runs.
							Object i = BuildersKt.withContext(((HomeControlImpl) homeControl).dispatchers.background, findMatchingItemCoroutine, this);
							// Any result other than COROUTINE_SUSPENDED is mapped to Unit, so only
							// a real suspension is passed up and the block's own result is
							// dropped.
							if ((i != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : i) == coroutineSingletons) {
								return coroutineSingletons;
							}
							break;
						default:
							ResultKt.throwOnFailure(result);
							break;
					}
					return Unit.INSTANCE;
				}
			case 8:
				{
					CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
					switch (resumeLabel) {
						case 0:
							ResultKt.throwOnFailure(result);
							resumeLabel = 1;
							// Waits 3000 ms before the stop event is sent.
							if (DelayKt.delay(3000L, this) == coroutineSingletons) {
								return coroutineSingletons;
							}
							break;
						// Resuming from the delay falls through to the send below.
						case 1:
							ResultKt.throwOnFailure(result);
							break;
						// Label 2 means the send had suspended and has now finished, so the body
						// ends without sending again.
						default:
							ResultKt.throwOnFailure(result);
							return Unit.INSTANCE;
					}
					// secondArg must be a SendChannel here. StopEvent is sent only after the first call
					// has completed.
					Object eventSink = secondArg;
					StopEvent stopEvent = StopEvent.INSTANCE;
					// Moves to label 2 so that resuming from the send ends the body instead of
					// repeating the delay path.
					resumeLabel = 2;
					if (((SendChannel) eventSink).send(stopEvent, this) == coroutineSingletons) {
						return coroutineSingletons;
					}
					return Unit.INSTANCE;
				}
			case 9:
				{
					CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
					switch (resumeLabel) {
						case 0:
							ResultKt.throwOnFailure(result);
							RegistrationManager registrationManager = (RegistrationManager) firstArg;
							AccountKey account = (AccountKey) secondArg;
							resumeLabel = 1;
							// The manager's helper must be a GraphCache. The fetched config, or
							// the resumed value, becomes the case result.
							Object h = ((GraphCache) registrationManager.helper).fetchConfig(account, this);
							if (h == coroutineSingletons) {
								return coroutineSingletons;
							}
							return h;
						default:
							ResultKt.throwOnFailure(result);
							break;
					}
					return result;
				}
			case 10:
				{
					CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
					switch (resumeLabel) {
						case 0:
							ResultKt.throwOnFailure(result);
							RegistrationManager registrationManager = (RegistrationManager) firstArg;
							RegistrationRequest registrationRequest = (RegistrationRequest) secondArg;
							resumeLabel = 1;
							// The request goes through the manager's helper cast to
							// RegistrationHelper. Its outcome is dropped and the case ends with
							// Unit.
							if (((RegistrationHelper) registrationManager.helper).register(registrationRequest, this) == coroutineSingletons) {
								return coroutineSingletons;
							}
							break;
						default:
							ResultKt.throwOnFailure(result);
							break;
					}
					return Unit.INSTANCE;
				}
			case 11:
				{
					CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
					switch (resumeLabel) {
						case 0:
							ResultKt.throwOnFailure(result);
							RegistrationHelper registrationHelper = (RegistrationHelper) firstArg;
							// Branches on the context state: 1 reapplies stored entries locally, 3
							// does nothing, and any other value sends the request.
							int state = ((ControlContext) registrationHelper.controlContext).getState();
							if (state != 1) {
								if (state != 3) {
									// Example: with state 2, criteria are built from the helper's
									// provider holder and value source, the request is sent, and
									// the send result is the case result.
									RegistrationRequest j = (RegistrationRequest) secondArg;
									Criteria createCriteria = AccountUtil.createCriteria((ProviderHolder) registrationHelper.providerHolder, (qnd) registrationHelper.valueSource);
									resumeLabel = 1;
									Object sendRequest = ((RequestSender) registrationHelper.requestSender).send(j, createCriteria, this);
									if (sendRequest == coroutineSingletons) {
										return coroutineSingletons;
									}
									return sendRequest;
								}
								// State 3 returns Unit without sending or touching the store.
								return Unit.INSTANCE;
							}
							RegistrationRequest registrationRequest = (RegistrationRequest) secondArg;
							// The main-thread check runs before the store is read. The loop below
							// does not suspend, so this branch finishes in one run.
							MainThread.check();
							ControlSync controlSync = (ControlSync) ((FlowFactory2) registrationHelper.flow).flow;
							// Each stored entry of kind 1, 2 or 3 is applied with true and the
							// request. For example, kinds [1, 4, 3] apply only the first and third
							// entries, and an empty store returns Unit with nothing applied.
							for (ControlEntry controlEntry : (List<ControlEntry>) controlSync.store.getAll()) {
								String id = controlEntry.id;
								int kind = controlEntry.kind;
								if (kind != 1 && kind != 2 && kind != 3) {
									continue;
								}
								controlSync.apply(id, true, registrationRequest);
							}
							return Unit.INSTANCE;
						default:
							ResultKt.throwOnFailure(result);
							break;
					}
					return result;
				}
			case 12:
				{
					CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
					switch (resumeLabel) {
						case 0:
							ResultKt.throwOnFailure(result);
							BundleHandler bundleHandler = (BundleHandler) secondArg;
							Bundle bundle = (Bundle) firstArg;
							resumeLabel = 1;
							// The handler's result, or the resumed value on a later run, is
							// returned as is.
							Object d = bundleHandler.handleBundle(bundle, this);
							if (d == coroutineSingletons) {
								return coroutineSingletons;
							}
							return d;
						default:
							ResultKt.throwOnFailure(result);
							break;
					}
					return result;
				}
			case 13:
				{
					CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
					switch (resumeLabel) {
						case 0:
							ResultKt.throwOnFailure(result);
							SyncWorker syncWorker = (SyncWorker) secondArg;
							// The entry is converted to a key before the sync task is built, and
							// the task then runs on the component's dispatcher through
							// withContext.
							JuiceKey juiceKey = ((ControlEntry) firstArg).asKey();
							resumeLabel = 1;
							SyncComponent component;
							RegistrationSyncTask syncTask = new RegistrationSyncTask(component = (SyncComponent) syncWorker.component, juiceKey, null);
							// The withContext value is kept in result, so the direct and the
							// resumed paths both reach the recording code below with the same
							// value.
							result = BuildersKt.withContext(component.dispatcher, syncTask, this);
							if (result == coroutineSingletons) {
								return coroutineSingletons;
							}
							break;
						default:
							ResultKt.throwOnFailure(result);
							break;
					}
					SyncWorker syncWorker2 = (SyncWorker) secondArg;
					Context context = syncWorker2.context;
					// The value must be a RegistrationResult, or the cast throws. The package name
					// and whether the result failed are recorded through the event provider, and
					// Unit is returned either way.
					RegistrationResult registrationResult = (RegistrationResult) result;
					String str = context.getPackageName();
					boolean failed = registrationResult.isFailure();
					((Event) syncWorker2.dependencies.eventProvider.get()).record(str, failed);
					return Unit.INSTANCE;
				}
			case 14:
				{
					CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
					switch (resumeLabel) {
						case 0:
							ResultKt.throwOnFailure(result);
							RegistrationSyncer registrationSyncer = (RegistrationSyncer) secondArg;
							SyncRequest syncRequest = (SyncRequest) firstArg;
							resumeLabel = 1;
							// The sync result, or the resumed value, is returned as the case
							// result.
							Object sync = registrationSyncer.sync(syncRequest, this);
							if (sync == coroutineSingletons) {
								return coroutineSingletons;
							}
							return sync;
						default:
							ResultKt.throwOnFailure(result);
							break;
					}
					return result;
				}
			case 15:
				{
					CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
					switch (resumeLabel) {
						case 0:
							ResultKt.throwOnFailure(result);
							RegistrationManager registrationManager = (RegistrationManager) secondArg;
							ControlEntry controlEntry = (ControlEntry) firstArg;
							resumeLabel = 1;
							// Schedules the entry with the fixed value 5. The scheduler's result
							// is dropped and Unit is returned.
							if (((Scheduler) registrationManager.helper).schedule(5, controlEntry, this) == coroutineSingletons) {
								return coroutineSingletons;
							}
							break;
						default:
							ResultKt.throwOnFailure(result);
							break;
					}
					return Unit.INSTANCE;
				}
			case 16:
				{
					CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
					switch (resumeLabel) {
						case 0:
							ResultKt.throwOnFailure(result);
							qrc block = (qrc) secondArg;
							resumeLabel = 1;
							// Room's withTransaction: reuses the running transaction's context when there
							// is one, otherwise starts a transaction for block.
							result = androidx.room.RoomDatabaseKt.withTransaction((androidx.room.RoomDatabase) firstArg, (kotlin.jvm.functions.Function1) block, this);
							if (result == coroutineSingletons) {
								return coroutineSingletons;
							}
							// The transaction's result, or the resumed value, is the case result.
							return result;
						default:
							ResultKt.throwOnFailure(result);
							break;
					}
					return result;
				}
			case 17:
				{
					CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
					switch (resumeLabel) {
						case 0:
							ResultKt.throwOnFailure(result);
							RegistrationManager registrationManager = (RegistrationManager) secondArg;
							resumeLabel = 1;
							// If this call throws, the exception leaves invokeSuspend and the
							// provider below is never reached.
							RegistrationManager.throwMissingChimeProvider();
							// The handle is cast to RegistrationManager and its helper to
							// ProviderHolder. sync is called without a continuation, and its value
							// is returned as the case result.
							Object sync = ((ChimeProvider) ((ProviderHolder) ((RegistrationManager) registrationManager.handle).helper).getProvider()).sync();
							if (sync == coroutineSingletons) {
								return coroutineSingletons;
							}
							return sync;
						default:
							ResultKt.throwOnFailure(result);
							break;
					}
					return result;
				}
			case 18:
				{
					CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
					switch (resumeLabel) {
						case 0:
							ResultKt.throwOnFailure(result);
							RegistrationManager registrationManager = (RegistrationManager) secondArg;
							resumeLabel = 1;
							RegistrationManager.throwMissingChimeProvider();
							// Same path as case 17, but it calls fetch instead of sync.
							Object sync = ((ChimeProvider) ((ProviderHolder) ((RegistrationManager) registrationManager.handle).helper).getProvider()).fetch();
							if (sync == coroutineSingletons) {
								return coroutineSingletons;
							}
							return sync;
						default:
							ResultKt.throwOnFailure(result);
							break;
					}
					return result;
				}
			case 19:
				{
					CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
					switch (resumeLabel) {
						case 0:
							ResultKt.throwOnFailure(result);
							RegistrationManager registrationManager = (RegistrationManager) secondArg;
							resumeLabel = 1;
							// Anything thrown by getDataOrThrow on the handle leaves
							// invokeSuspend. Otherwise its value is returned.
							Object sync = ((RegistrationManager) registrationManager.handle).getDataOrThrow();
							if (sync == coroutineSingletons) {
								return coroutineSingletons;
							}
							return sync;
						default:
							ResultKt.throwOnFailure(result);
							break;
					}
					return result;
				}
			default:
				{
					// This default body runs for caseIndex 20 and any other value outside 0 to 19.
					// Every Exception from the run, the send or its resumed result becomes a
					// logged RegistrationFailure, while non-Exception throwables propagate.
					CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
					Exception error;
					// The labelled block lets each catch jump straight to the shared failure
					// handling after it, with error set.
					attempt: {
						// Resuming after the send: a failed send result is caught here and turned
						// into a RegistrationFailure.
						if (resumeLabel != 0) {
							try {
								ResultKt.throwOnFailure(result);
							} catch (Exception exception) {
								error = exception;
								break attempt;
							}
						} else {
							// Outside the try, so a failed start value propagates instead of
							// becoming a RegistrationFailure.
							ResultKt.throwOnFailure(result);
							try {
								RegistrationJob registrationJob = (RegistrationJob) firstArg;
								// The account is tracked before the enabled check, so it is
								// tracked even when no request is sent.
								registrationJob.registry.track(registrationJob.accountId);
								// Example: enabled false and flag.a() false returns success at
								// once, with no step recorded and nothing sent. If either of them
								// is true, the request goes out.
								if (!registrationJob.enabled && !(Boolean) registrationJob.flag.a()) {
									return new RegistrationSuccess(Unit.INSTANCE);
								}
								// Step 2 is recorded only on the sending path.
								registrationJob.metrics.recordStep(2);
								RequestSender requestSender = registrationJob.sender;
								RegistrationRequest registrationRequest = (RegistrationRequest) secondArg;
								Criteria createCriteria = AccountUtil.createCriteria(registrationJob.providerHolder, registrationJob.flag);
								// Set before the send so that a resumed call skips the work above
								// and goes straight to checking the result.
								resumeLabel = 1;
								result = requestSender.send(registrationRequest, createCriteria, this);
								if (result == coroutineSingletons) {
									return coroutineSingletons;
								}
							} catch (Exception exception) {
								error = exception;
								break attempt;
							}
						}
						try {
							// Reached directly after a send that did not suspend, or after a
							// resume. If the send returned something other than a
							// RegistrationResult, the cast throws and the catch turns that into a
							// failure.
							RegistrationResult registrationResult = (RegistrationResult) result;
							if (registrationResult.isFailure()) {
								// A failed result is logged but still returned as is. A thrown
								// exception, by contrast, is replaced with RegistrationFailure
								// below.
								LogHelper.logWithCause(RegistrationJob.LOGGER.c(), "Failed scheduling registration.", registrationResult.getError());
							}
							return registrationResult;
						} catch (Exception exception) {
							error = exception;
						}
					}
					LogHelper.logWithCause(RegistrationJob.LOGGER.b(), "Failed scheduling registration.", error);
					// Thrown exceptions end here and are wrapped in RegistrationFailure instead of
					// being rethrown.
					return new RegistrationFailure(error);
				}
		}
	}

	/**
	 * Each call builds a fresh copy through create and starts it with Unit. The copy begins at
	 * resumeLabel 0, and this instance is never advanced. p1 must be a CoroutineScope or null, or the cast
	 * throws.
	 */
	@Override
   public final Object invoke(Object p1, Object p2) {
		// All branches are identical. The case carries over only because create passes the same
		// case number to the copy it builds.
		switch (caseIndex) {
			case 0:
				Continuation continuation0 = create((CoroutineScope) p1, (Continuation) p2);
				Unit obj0 = Unit.INSTANCE;
				return ((CoroutineTask) continuation0).invokeSuspend(obj0);

			case 1:
				Continuation continuation1 = create((CoroutineScope) p1, (Continuation) p2);
				Unit obj1 = Unit.INSTANCE;
				return ((CoroutineTask) continuation1).invokeSuspend(obj1);

			case 2:
				Continuation continuation2 = create((CoroutineScope) p1, (Continuation) p2);
				Unit obj2 = Unit.INSTANCE;
				return ((CoroutineTask) continuation2).invokeSuspend(obj2);

			case 3:
				Continuation continuation3 = create((CoroutineScope) p1, (Continuation) p2);
				Unit obj3 = Unit.INSTANCE;
				return ((CoroutineTask) continuation3).invokeSuspend(obj3);

			case 4:
				Continuation continuation4 = create((CoroutineScope) p1, (Continuation) p2);
				Unit obj4 = Unit.INSTANCE;
				return ((CoroutineTask) continuation4).invokeSuspend(obj4);

			case 5:
				Continuation continuation5 = create((CoroutineScope) p1, (Continuation) p2);
				Unit obj5 = Unit.INSTANCE;
				return ((CoroutineTask) continuation5).invokeSuspend(obj5);

			case 6:
				Continuation continuation6 = create((CoroutineScope) p1, (Continuation) p2);
				Unit obj6 = Unit.INSTANCE;
				return ((CoroutineTask) continuation6).invokeSuspend(obj6);

			case 7:
				Continuation continuation7 = create((CoroutineScope) p1, (Continuation) p2);
				Unit obj7 = Unit.INSTANCE;
				return ((CoroutineTask) continuation7).invokeSuspend(obj7);

			case 8:
				Continuation continuation8 = create((CoroutineScope) p1, (Continuation) p2);
				Unit obj8 = Unit.INSTANCE;
				return ((CoroutineTask) continuation8).invokeSuspend(obj8);

			case 9:
				Continuation continuation9 = create((CoroutineScope) p1, (Continuation) p2);
				Unit obj9 = Unit.INSTANCE;
				return ((CoroutineTask) continuation9).invokeSuspend(obj9);

			case 10:
				Continuation continuation10 = create((CoroutineScope) p1, (Continuation) p2);
				Unit obj10 = Unit.INSTANCE;
				return ((CoroutineTask) continuation10).invokeSuspend(obj10);

			case 11:
				Continuation continuation11 = create((CoroutineScope) p1, (Continuation) p2);
				Unit obj11 = Unit.INSTANCE;
				return ((CoroutineTask) continuation11).invokeSuspend(obj11);

			case 12:
				Continuation continuation12 = create((CoroutineScope) p1, (Continuation) p2);
				Unit obj12 = Unit.INSTANCE;
				return ((CoroutineTask) continuation12).invokeSuspend(obj12);

			case 13:
				Continuation continuation13 = create((CoroutineScope) p1, (Continuation) p2);
				Unit obj13 = Unit.INSTANCE;
				return ((CoroutineTask) continuation13).invokeSuspend(obj13);

			case 14:
				Continuation continuation14 = create((CoroutineScope) p1, (Continuation) p2);
				Unit obj14 = Unit.INSTANCE;
				return ((CoroutineTask) continuation14).invokeSuspend(obj14);

			case 15:
				Continuation continuation15 = create((CoroutineScope) p1, (Continuation) p2);
				Unit obj15 = Unit.INSTANCE;
				return ((CoroutineTask) continuation15).invokeSuspend(obj15);

			case 16:
				Continuation continuation16 = create((CoroutineScope) p1, (Continuation) p2);
				Unit obj16 = Unit.INSTANCE;
				return ((CoroutineTask) continuation16).invokeSuspend(obj16);

			case 17:
				Continuation continuation17 = create((CoroutineScope) p1, (Continuation) p2);
				Unit obj17 = Unit.INSTANCE;
				return ((CoroutineTask) continuation17).invokeSuspend(obj17);

			case 18:
				Continuation continuation18 = create((CoroutineScope) p1, (Continuation) p2);
				Unit obj18 = Unit.INSTANCE;
				return ((CoroutineTask) continuation18).invokeSuspend(obj18);

			case 19:
				Continuation continuation19 = create((CoroutineScope) p1, (Continuation) p2);
				Unit obj19 = Unit.INSTANCE;
				return ((CoroutineTask) continuation19).invokeSuspend(obj19);

			default:
				Continuation continuation20 = create((CoroutineScope) p1, (Continuation) p2);
				Unit obj20 = Unit.INSTANCE;
				return ((CoroutineTask) continuation20).invokeSuspend(obj20);

		}
	}

	@Override
   public final Continuation create(Object p1, Continuation p2) {
		// p1 is not used. The copy gets the same captured values, the same case number and p2 as
		// its completion. Each branch must call the constructor whose field layout matches the
		// casts of that case in invokeSuspend, or the wrong object is cast there.
		switch (caseIndex) {
			case 0:
				RefreshReason refreshReason0 = (RefreshReason) firstArg;
				ContentHolder contentHolder0 = (ContentHolder) secondArg;
				// Example: the reason read from firstArg is passed as the second parameter, and
				// that constructor stores it back into firstArg, so the layout is preserved.
				CoroutineTask coroutineTask0 = new CoroutineTask(contentHolder0, refreshReason0, p2, 0);
				return coroutineTask0;
			case 1:
				TileSource tileSource1 = (TileSource) firstArg;
				ViewHolderSource viewHolderSource1 = (ViewHolderSource) secondArg;
				CoroutineTask coroutineTask1 = new CoroutineTask(tileSource1, viewHolderSource1, p2, 1);
				return coroutineTask1;
			case 2:
				RefreshReason refreshReason2 = (RefreshReason) firstArg;
				ContentHolder contentHolder2 = (ContentHolder) secondArg;
				// The null marker selects the byte[] overload, which has the same layout as case
				// 0's constructor.
				CoroutineTask coroutineTask2 = new CoroutineTask(contentHolder2, refreshReason2, p2, 2, null);
				return coroutineTask2;
			case 3:
				Account account3 = (Account) firstArg;
				GriffinAccountProviderImpl griffinAccountProvider3 = (GriffinAccountProviderImpl) secondArg;
				CoroutineTask coroutineTask3 = new CoroutineTask(griffinAccountProvider3, account3, p2, 3);
				return coroutineTask3;
			case 4:
				Account account4 = (Account) firstArg;
				ChildPermissionGate childPermissionChecker4 = (ChildPermissionGate) secondArg;
				CoroutineTask coroutineTask4 = new CoroutineTask(childPermissionChecker4, account4, p2, 4, null);
				return coroutineTask4;
			case 5:
				CameraStatusProvider cameraStatusProvider5 = (CameraStatusProvider) firstArg;
				DeviceEventListener deviceEventListener5 = (DeviceEventListener) secondArg;
				CoroutineTask coroutineTask5 = new CoroutineTask(cameraStatusProvider5, deviceEventListener5, p2, 5);
				return coroutineTask5;
			case 6:
				CameraStatusProvider cameraStatusProvider6 = (CameraStatusProvider) firstArg;
				Boolean flag6 = (Boolean) secondArg;
				CoroutineTask coroutineTask6 = new CoroutineTask(cameraStatusProvider6, flag6, p2, 6);
				return coroutineTask6;
			case 7:
				HomeControl homeControl7 = (HomeControl) firstArg;
				qrc block7 = (qrc) secondArg;
				CoroutineTask coroutineTask7 = new CoroutineTask(homeControl7, block7, p2, 7);
				return coroutineTask7;
			case 8:
				FlowFactory2 flowFactory8 = (FlowFactory2) firstArg;
				ProducerScope flowSource8 = (ProducerScope) secondArg;
				CoroutineTask coroutineTask8 = new CoroutineTask(flowFactory8, flowSource8, p2, 8);
				return coroutineTask8;
			case 9:
				RegistrationManager registrationManager9 = (RegistrationManager) firstArg;
				AccountKey account9 = (AccountKey) secondArg;
				CoroutineTask coroutineTask9 = new CoroutineTask(registrationManager9, account9, p2, 9);
				return coroutineTask9;
			case 10:
				RegistrationManager registrationManager10 = (RegistrationManager) firstArg;
				RegistrationRequest registrationRequest10 = (RegistrationRequest) secondArg;
				CoroutineTask coroutineTask10 = new CoroutineTask(registrationManager10, registrationRequest10, p2, 10);
				return coroutineTask10;
			case 11:
				RegistrationHelper registrationHelper11 = (RegistrationHelper) firstArg;
				RegistrationRequest registrationRequest11 = (RegistrationRequest) secondArg;
				CoroutineTask coroutineTask11 = new CoroutineTask(registrationHelper11, registrationRequest11, p2, 11);
				return coroutineTask11;
			case 12:
				Bundle bundle12 = (Bundle) firstArg;
				BundleHandler bundleHandler12 = (BundleHandler) secondArg;
				CoroutineTask coroutineTask12 = new CoroutineTask(bundleHandler12, bundle12, p2, 12);
				return coroutineTask12;
			case 13:
				ControlEntry controlEntry13 = (ControlEntry) firstArg;
				SyncWorker syncWorker13 = (SyncWorker) secondArg;
				CoroutineTask coroutineTask13 = new CoroutineTask(syncWorker13, controlEntry13, p2, 13);
				return coroutineTask13;
			case 14:
				SyncRequest syncRequest14 = (SyncRequest) firstArg;
				RegistrationSyncer registrationSyncer14 = (RegistrationSyncer) secondArg;
				CoroutineTask coroutineTask14 = new CoroutineTask(registrationSyncer14, syncRequest14, p2, 14);
				return coroutineTask14;
			case 15:
				ControlEntry controlEntry15 = (ControlEntry) firstArg;
				RegistrationManager registrationManager15 = (RegistrationManager) secondArg;
				CoroutineTask coroutineTask15 = new CoroutineTask(registrationManager15, controlEntry15, p2, 15, null);
				return coroutineTask15;
			case 16:
				GnpPerAccountRoomDatabase gnpPerAccountRoomDatabase16 = (GnpPerAccountRoomDatabase) firstArg;
				qrc block16 = (qrc) secondArg;
				CoroutineTask coroutineTask16 = new CoroutineTask(gnpPerAccountRoomDatabase16, block16, p2, 16);
				return coroutineTask16;
			case 17:
				JuiceKey juiceKey17 = (JuiceKey) firstArg;
				RegistrationManager registrationManager17 = (RegistrationManager) secondArg;
				CoroutineTask coroutineTask17 = new CoroutineTask(registrationManager17, juiceKey17, p2, 17);
				return coroutineTask17;
			case 18:
				JuiceKey juiceKey18 = (JuiceKey) firstArg;
				RegistrationManager registrationManager18 = (RegistrationManager) secondArg;
				// Casting null to byte[] picks the case 18 overload; an uncast null would be
				// ambiguous between the byte[] and char[] constructors.
				CoroutineTask coroutineTask18 = new CoroutineTask(registrationManager18, juiceKey18, p2, 18, (byte[]) null);
				return coroutineTask18;
			case 19:
				JuiceKey juiceKey19 = (JuiceKey) firstArg;
				RegistrationManager registrationManager19 = (RegistrationManager) secondArg;
				CoroutineTask coroutineTask19 = new CoroutineTask(registrationManager19, juiceKey19, p2, 19, (char[]) null);
				return coroutineTask19;
			default:
				// Any caseIndex outside 0 to 19 is rebuilt as case 20, which still runs the
				// default body.
				RegistrationJob registrationJob20 = (RegistrationJob) firstArg;
				RegistrationRequest registrationRequest20 = (RegistrationRequest) secondArg;
				CoroutineTask coroutineTask20 = new CoroutineTask(registrationJob20, registrationRequest20, p2, 20);
				return coroutineTask20;

		}
	}

}
