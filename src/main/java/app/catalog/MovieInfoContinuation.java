/*
 * Saved state for resuming XtreamClient.getSeries after a suspension: the resume value and the
 * step counter.
 */
package app.catalog;

public final class MovieInfoContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;

    public int label;

    public final XtreamClient this$0;

    public MovieInfoContinuation(XtreamClient xtreamClient, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = xtreamClient;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the resumption, and the same object is passed back to getSeries.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getSeries(this);
    }
}
