/*
 * Saved state for resuming XtreamClient.getAccountInfo, which keeps one XtreamClient in L$0 across
 * the pause.
 */
package app.catalog;

public final class ChannelLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public XtreamClient L$0;

    public Object result;

    public int label;

    public final XtreamClient this$0;

    public ChannelLoadContinuation(XtreamClient xtreamClient, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = xtreamClient;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before calling getAccountInfo again with this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getAccountInfo(this);
    }
}
