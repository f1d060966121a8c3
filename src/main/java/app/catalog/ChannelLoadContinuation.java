package app.catalog;

/**
 * Frame for XtreamClient.getAccountInfo. k saves the result, sets label's sign bit and re-enters
 * getAccountInfo.
 */
public final class ChannelLoadContinuation extends u3.c_2 {

    public XtreamClient L$0;

    public Object result;

    public int label;

    public final XtreamClient this$0;

    public ChannelLoadContinuation(XtreamClient xtreamClient, u3.c_2 continuation) {
        super(continuation);
        this.this$0 = xtreamClient;
    }

    @Override
    public final Object k(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getAccountInfo(this);
    }
}
