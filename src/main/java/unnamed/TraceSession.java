/*
 * Builds trace events stamped with a process-wide counter id and one shared ProcessInfo. The
 * static initializer records the wall-clock start in microseconds and builds ProcessInfo once with
 * a name, version and that start time. newTraceEvent takes the next counter value as its event id
 * and attaches the shared ProcessInfo.
 */
package unnamed;

import android.os.SystemClock;

import java.util.concurrent.atomic.AtomicInteger;

public final class TraceSession {
	private static final AtomicInteger eventCounter;
	private static final ProcessInfo processInfo;
	private static final long startTimeMicros;

	static {
		AtomicInteger atomicInteger = new AtomicInteger();
		eventCounter = atomicInteger;
		// Milliseconds times 1000 gives microseconds; for example, 1500 ms becomes 1500000.
		long currentTimeMillis = System.currentTimeMillis() * 1000;
		startTimeMicros = currentTimeMillis;
		SystemClock.elapsedRealtime();
		GeneratedBuilder builder = ProcessInfo.DEFAULT_INSTANCE.newBuilder();
		// A builder's message is made mutable before each write; the check repeats because each
		// write follows a separate call.
		if (!builder.message.isMutable()) {
			builder.ensureMutable();
		}
		ProcessInfo.setProcessName((ProcessInfo) builder.message);
		if (!builder.message.isMutable()) {
			builder.ensureMutable();
		}
		ProcessInfo.setVersion((ProcessInfo) builder.message);
		if (!builder.message.isMutable()) {
			builder.ensureMutable();
		}
		ProcessInfo info = (ProcessInfo) builder.message;
		// Bit 1 marks startTimeMicros as present.
		info.bitField |= 1;
		info.startTimeMicros = currentTimeMillis;
		processInfo = (ProcessInfo) builder.build();
	}

	public static TraceEvent newTraceEvent() {
		GeneratedBuilder builder = TraceEvent.DEFAULT_INSTANCE.newBuilder();
		// getAndIncrement gives each call its own id, starting at 0, even across threads.
		long id = eventCounter.getAndIncrement();
		if (!builder.message.isMutable()) {
			builder.ensureMutable();
		}
		TraceEvent event = (TraceEvent) builder.message;
		event.bitField |= 2;
		event.eventId = id;
		ProcessInfo info = processInfo;
		if (!builder.message.isMutable()) {
			builder.ensureMutable();
		}
		TraceEvent event2 = (TraceEvent) builder.message;
		info.getClass();
		event2.processInfo = info;
		// Bits 2 and 1 mark eventId and processInfo as present.
		event2.bitField |= 1;
		return (TraceEvent) builder.build();
	}
}
