/*
 * Saved state for resuming ServerCatalog.runWithServer after it suspends. L$0 and L$1 keep untyped
 * values and L$2 an XtreamClient across the pause.
 */
package app.catalog;

public final class StreamLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object L$0;

    public Object L$1;

    public XtreamClient L$2;

    public Object result;

    public int label;

    public final ServerCatalog this$0;

    public StreamLoadContinuation(ServerCatalog serverCatalog, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = serverCatalog;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the resumption before runWithServer is called again with null and
        // this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runWithServer(null, this);
    }
}
