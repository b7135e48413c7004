// Stand-in for androidx.tracing's counter (renamed tracing.TraceCounters): hands on to android.os.Trace.
package tracing

import android.os.Trace

object TraceCounters {
    fun counter(name: String, value: Int) = Trace.setCounter(name, value.toLong())
}
