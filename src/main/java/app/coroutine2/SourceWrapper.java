/*
 * Builds a new AppDatabase around the given SourceDispatcher, typed as n1.q_2.
 */
package app.coroutine2;

import n1.q_2;

public abstract class SourceWrapper {
    public static final q_2 wrap(SourceDispatcher source) {
        return new AppDatabase(source);
    }
}
