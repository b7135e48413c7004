/*
 * Resumption state for owner.loadValue with one saved long: resuming stores the result, sets
 * label's sign bit, and calls loadValue again with 0 and this object.
 */
package app.coroutine2;

import y8.c_2;

public final class LoadContinuation extends c_2 {
    public Object result;
    public int label;
    public final IteratorSource owner;
    public long savedLong;

    public LoadContinuation(IteratorSource owner, y8.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadValue(0L, this);
    }
}
