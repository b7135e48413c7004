/*
 * Resumption state for owner.fetchValue: resuming stores the result, sets label's sign bit keeping
 * its lower bits, and calls fetchValue again with zeros and this object.
 */
package app.coroutine2;

import y8.c_2;

public final class FetchContinuation extends c_2 {
    public Object result;
    public int label;
    public final IteratorSource owner;
    public long savedLong1;
    public long savedLong2;

    public FetchContinuation(IteratorSource owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchValue(0L, 0L, this);
    }
}
