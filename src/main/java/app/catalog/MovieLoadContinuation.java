/*
 * Saved state for resuming XtreamClient.login, which keeps one XtreamClient in L$0 across the
 * pause.
 */
package app.catalog;

public final class MovieLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public XtreamClient L$0;

    public Object result;

    public int label;

    public final XtreamClient this$0;

    public MovieLoadContinuation(XtreamClient xtreamClient, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = xtreamClient;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, then re-enters login with this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.login(this);
    }
}
