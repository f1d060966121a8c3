/*
 * Saved state for resuming XtreamClient.getLiveStreams after a suspension: the resume value and
 * the step counter.
 */
package app.catalog;

public final class VodInfoContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;

    public int label;

    public final XtreamClient this$0;

    public VodInfoContinuation(XtreamClient xtreamClient, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = xtreamClient;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the resumption, and the same object goes back into getLiveStreams.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getLiveStreams(this);
    }
}
