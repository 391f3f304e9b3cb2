/*
 * Process-wide registry of Firebase Performance traces keyed by name. startTrace creates and
 * starts a trace the first time a name is seen and calls start() again on the stored trace
 * otherwise. cancelTrace only drops the name from the map. Both methods log the trace's hash code,
 * so log lines for one name can be matched to the same object. The map is static, so every caller
 * shares it.
 */
package app.performance;

import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.metrics.Trace;

import com.orhanobut.logger.Logger;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class PerformanceTracer {

    public static final PerformanceTracer INSTANCE = new PerformanceTracer();
    private static final Map<String, Trace> activeTraces = new LinkedHashMap<>();

    private PerformanceTracer() {
    }

    public final void startTrace(final String trace) {
        Intrinsics.checkNotNullParameter(trace, "trace");
        Trace existingTrace = activeTraces.get(trace);
        if (existingTrace == null) {
            Trace newTrace = FirebasePerformance.getInstance().newTrace(trace);
            Intrinsics.checkNotNullExpressionValue(newTrace, "getInstance().newTrace(trace)");
            activeTraces.put(trace, newTrace);
            newTrace.start();
        } else {
            // A repeated startTrace for a name reuses the stored Trace rather than creating a new
            // one.
            existingTrace.start();
        }
        Trace startedTrace = activeTraces.get(trace);
        Logger.d("Performance trace " + trace + " start || Object Hash = "
                + (startedTrace == null ? 0 : startedTrace.hashCode()));
    }

    public final void cancelTrace(final String trace) {
        Intrinsics.checkNotNullParameter(trace, "trace");
        // stop() is not called on the removed Trace; a later startTrace with this name creates a
        // new one, and an unknown name logs hash 0.
        Trace removedTrace = activeTraces.remove(trace);
        Logger.d("Performance trace " + trace + " cancel || Object Hash = "
                + (removedTrace == null ? 0 : removedTrace.hashCode()));
    }
}
