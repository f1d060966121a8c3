/*
 * Saved state for resuming ServerCatalog.fetchTrending after it suspends: a Mutex in L$0, a List
 * in L$1, the resume value and the step counter in label.
 */
package app.catalog;

import java.util.List;

public final class AccountLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public kotlinx.coroutines.sync.Mutex L$0;

    public List L$1;

    public Object result;

    public int label;

    public final ServerCatalog this$0;

    public AccountLoadContinuation(ServerCatalog serverCatalog, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = serverCatalog;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label to mark a resumption, then re-enters fetchTrending with this
        // same object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchTrending(this);
    }
}
