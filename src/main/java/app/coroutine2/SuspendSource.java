/*
 * Default members ignore all arguments: both long-returning ones give 0, and loadValue and
 * fetchValue return a new j3.q_2 built from 0L.
 */
package app.coroutine2;

import j3.q_2;

public interface SuspendSource {

    default long readLong(int offset, long position) {
        return 0L;
    }

    default Object loadValue(long position, w8.c_2 completion) {
        return new q_2(0L);
    }

    default long combineLong(int offset, long first, long second) {
        return 0L;
    }

    default Object fetchValue(long first, long second, w8.c_2 completion) {
        return new q_2(0L);
    }
}
