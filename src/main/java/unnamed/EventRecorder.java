/*
 * Records the time at which each lifecycle stage is first reached, in milliseconds, and reports
 * draw timings once stage 3 arrives. onEvent stores the first timestamp for each stage id. Stage 3
 * also queues a TaskRunner2 task 0 on the executor. That task turns recording off and calls
 * recordTimings for the spans from stages 0 and 1 up to stage 3. The enabled flag and the
 * concurrent timestamp map are shared with that task, which may run on another thread while
 * onEvent still writes.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import j$.util.concurrent.ConcurrentMap$_EL;

import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.Executor;

public final class EventRecorder implements LifeCycleLogger {

    // --- Fields ---
    private final ClockSource clock;
    private final MetricReporter reporter;
    private final Executor executor;

    private final String sessionId;
    private final Metadata metadata;
    public final ConcurrentMap timestamps;
    /**
     * Set to false by the reporting task, after which onEvent ignores every further stage.
     */
    public boolean enabled;

    public EventRecorder(ClockSource clock, MetricReporter reporter, Executor executor) {

        this.enabled = true;

        this.clock = clock;
        this.reporter = reporter;
        this.executor = executor;

        this.timestamps = new ConcurrentHashMap<>();

        this.metadata = MetadataFactory.create();
        this.sessionId = "";
    }

    @Override
    public void onEvent(int stageId) {

        if (!enabled) {
            return;
        }

        // Integer division turns microseconds into milliseconds; for example, 5,250,900 µs becomes
        // 5250 ms.
        long now = ((DefaultClockSource) clock).clock.currentTimeMicros() / 1000L;

        // putIfAbsent keeps the first time a stage was seen, so repeats of the same stage do not
        // move its timestamp.
        timestamps.putIfAbsent(stageId, now);

        final int DRAW_STAGE_ID = 3;

        // The report runs through the executor, not on the caller's thread; it reads the map after
        // this entry for stage 3 is stored.
        if (stageId == DRAW_STAGE_ID) {
            Runnable task = mco.e(new TaskRunner2(this, 0));
            executor.execute(task);
        }
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Reports the span from startStageId's timestamp to stage 3's as one record named metricName.
     * If either stage was never seen, nothing is sent. With start 120 and draw 480, the record
     * carries startTime 120 and endTime 480.
     */
    public void recordTimings(String metricName, int startStageId) {

        Long start = (Long) ConcurrentMap$_EL.getOrDefault(timestamps, startStageId, null);
        Long end = (Long) ConcurrentMap$_EL.getOrDefault(timestamps, 3, null);

        if (start == null || end == null) {
            return;
        }

        Labels labelsBuilder = Labels.DEFAULT;

        MetricEventBuilder eventBuilder = MetricEventFactory.newBuilder();
        eventBuilder.metadata = this.metadata;
        eventBuilder.setLabels(labelsBuilder);
        MetricEvent metricEvent = eventBuilder.build();

        MetricRecordBuilder recordBuilder = new MetricRecordBuilder();
        recordBuilder.setName(metricName);
        recordBuilder.startTime = start;
        recordBuilder.endTime = end;
        recordBuilder.event = metricEvent;

        MetricRecord record = recordBuilder.build();

        reporter.report(this.sessionId, record);
    }
}
