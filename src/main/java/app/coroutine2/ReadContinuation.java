/*
 * Resumption state for owner.dispatchFetch: resuming records the result, sets label's sign bit,
 * then re-enters dispatchFetch with two zeros and this object.
 */
package app.coroutine2;

import y8.c_2;

public final class ReadContinuation extends c_2 {
    public Object result;
    public int label;
    public final SourceDispatcher owner;

    public ReadContinuation(SourceDispatcher owner, y8.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.dispatchFetch(0L, 0L, this);
    }
}
