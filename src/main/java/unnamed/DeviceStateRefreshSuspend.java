/*
 * Five suspend lambdas share one class, and kind picks which one runs. Kind 0 emits a default
 * NetworkHealthStatus(1, 1). Kind 1 emits whether a RefreshTrigger is LAUNCH_INITIAL_REFRESH.
 * Kinds 2 and 3 ask a SystemControlRepositoryImpl for all devices, each with its own
 * RefreshReason. Any other kind emits StopEvent.INSTANCE. invoke calls create to get a fresh
 * instance holding the receiver in scope, then starts it with invokeSuspend(Unit). label records
 * where a suspended run resumes, so a resumed run does not repeat its call.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

public final class DeviceStateRefreshSuspend extends SuspendLambda implements Function2<Object, Object, Object>{
    
    public DeviceStateRefreshSuspend(Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
    }

    /**
     * Picks the body in invokeSuspend, invoke and create. Values outside 0 to 3 all take the
     * StopEvent branch, and create maps them to kind 4.
     */
    private final int kind;
	/**
	 * Resumption point. It is set before each call that may suspend, so the next invokeSuspend,
	 * which receives that call's result, skips work already done.
	 */
	int label;
    /**
     * Receiver of the lambda: a FlowCollector or a SystemControlRepositoryImpl, depending on kind.
     * create sets it and each branch casts it back.
     */
    private Object scope;

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended;
		
		if (this.kind != 0) {
            if (this.kind != 1) {
				if (this.kind != 2) {
					if (this.kind != 3) {
						coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int currentLabel = this.label;
                        // The check comes before the label test, so a failed resume value is
                        // rethrown whichever step was pending.
                        ResultKt.throwOnFailure(obj);
                        if (currentLabel == 0) {
                            FlowCollector flowCollector = (FlowCollector) this.scope;
                            StopEvent stopEvent = StopEvent.INSTANCE;
                            this.label = 1;
                            if (flowCollector.emit(stopEvent, this) == coroutineSuspended) {
                                return coroutineSuspended;
                            }
                        }
                        return Unit.INSTANCE;
					}
                    coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // On resume, obj is the result of the earlier getAllDevices call and is
                    // returned unchanged after the failure check.
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(obj);
                        return obj;
                    }
                    ResultKt.throwOnFailure(obj);
                    SystemControlRepositoryImpl systemControlRepositoryImpl = (SystemControlRepositoryImpl) this.scope;
                    RefreshReason refreshReason = RefreshReason.HOME_CONTROLS_DEVICE_STATE;
                    this.label = 1;
                    // A result that arrives without suspending is returned directly, so both paths
                    // give the caller the same value.
                    Object allDevices = systemControlRepositoryImpl.getAllDevices(refreshReason, this);
                    if (allDevices == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    return allDevices;
				}
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                    return obj;
                }
                ResultKt.throwOnFailure(obj);
                SystemControlRepositoryImpl repositoryImpl = (SystemControlRepositoryImpl) this.scope;
                RefreshReason refreshReason = RefreshReason.HOME_CONTROLS_CACHED_DEVICES;
                this.label = 1;
                Object allDevices = repositoryImpl.getAllDevices(refreshReason, this);
                if (allDevices == coroutineSuspended) {
                    return coroutineSuspended;
                }
                return allDevices;
			}
            coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int currentLabel = this.label;
            FlowCollector flowCollector3;
            RefreshTrigger trigger;
            // Label 0 starts with no trigger, and label 1 takes the resume value as the trigger.
            // Any other label only checks for failure and ends.
            if (currentLabel != 0) {
                if (currentLabel != 1) {
                    ResultKt.throwOnFailure(obj);
                    return Unit.INSTANCE;
                }
                flowCollector3 = (FlowCollector) this.scope;
                ResultKt.throwOnFailure(obj);
                trigger = (RefreshTrigger) obj;
            } else {
                ResultKt.throwOnFailure(obj);
                flowCollector3 = (FlowCollector) this.scope;
                trigger = null;
            }
            // At label 0 the trigger is null, so false is emitted. At label 1, true is emitted
            // only for LAUNCH_INITIAL_REFRESH.
            Boolean valueOf = trigger == RefreshTrigger.LAUNCH_INITIAL_REFRESH;
            // The collector is already in a local, so scope can be cleared. Label 2 makes a later
            // resume end at Unit.
            this.scope = null;
            this.label = 2;
            if (flowCollector3.emit(valueOf, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
            return Unit.INSTANCE;
        }
		coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label != 0) {
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            FlowCollector flowCollector2 = (FlowCollector) this.scope;
            // Both arguments are 1, which is the same status NetworkHealthAnalyzer returns when it
            // has too little data.
            NetworkHealthStatus networkHealthStatus = new NetworkHealthStatus(1, 1);
            this.label = 1;
            Object emitted = flowCollector2.emit(networkHealthStatus, this);
            if (emitted == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return Unit.INSTANCE;
	}

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch casts obj to the receiver type its kind expects, so a wrong receiver fails
        // with ClassCastException before any work starts.
        int kind = this.kind;
        if (kind != 0) {
          if (kind != 1) {
              if (kind != 2) {
                  if (kind != 3) {
                      Continuation created = create((FlowCollector) obj, (Continuation) obj2);
                      return ((DeviceStateRefreshSuspend) created).invokeSuspend(Unit.INSTANCE);
                  }
                  Continuation created = create((SystemControlRepositoryImpl) obj, (Continuation) obj2);
                  return ((DeviceStateRefreshSuspend) created).invokeSuspend(Unit.INSTANCE);
              }
              Continuation created = create((SystemControlRepositoryImpl) obj, (Continuation) obj2);
              return ((DeviceStateRefreshSuspend) created).invokeSuspend(Unit.INSTANCE);
          }
          Continuation created = create((FlowCollector) obj, (Continuation) obj2);
          return ((DeviceStateRefreshSuspend) created).invokeSuspend(Unit.INSTANCE);
      }
      Continuation created = create((FlowCollector) obj, (Continuation) obj2);
      return ((DeviceStateRefreshSuspend) created).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Each branch builds a new instance with the same kind and the given completion, so every
        // run gets its own label and scope.
        int i = this.kind;
        if (i != 0) {
          if (i != 1) {
              if (i != 2) {
                  if (i != 3) {
                      DeviceStateRefreshSuspend functionSuspend1 = new DeviceStateRefreshSuspend(completion, 4, (int[]) null);
                      functionSuspend1.scope = obj;
                      return functionSuspend1;
                  }
                  DeviceStateRefreshSuspend functionSuspend1 = new DeviceStateRefreshSuspend(completion, 3, (short[]) null);
                  functionSuspend1.scope = obj;
                  return functionSuspend1;
              }
              DeviceStateRefreshSuspend functionSuspend1 = new DeviceStateRefreshSuspend(completion, 2, (char[]) null);
              functionSuspend1.scope = obj;
              return functionSuspend1;
          }
          DeviceStateRefreshSuspend functionSuspend1 = new DeviceStateRefreshSuspend(completion, 1, (byte[]) null);
          functionSuspend1.scope = obj;
          return functionSuspend1;
      }
      DeviceStateRefreshSuspend functionSuspend1 = new DeviceStateRefreshSuspend(completion, 0);
      functionSuspend1.scope = obj;
      return functionSuspend1;
    }

    /**
     * The array parameter only gives each constructor a distinct signature. It is ignored, and
     * create passes null.
     */
    public DeviceStateRefreshSuspend(Continuation continuation, int kind, byte[] marker) {
        super(2, continuation);
        this.kind = kind;
    }

    public DeviceStateRefreshSuspend(Continuation continuation, int kind, char[] marker) {
        super(2, continuation);
        this.kind = kind;
    }

    public DeviceStateRefreshSuspend(Continuation continuation, int kind, int[] marker) {
        super(2, continuation);
        this.kind = kind;
    }

    public DeviceStateRefreshSuspend(Continuation continuation, int kind, short[] marker) {
        super(2, continuation);
        this.kind = kind;
    }
}
