package app.catalog;

/**
 * Frame for XtreamClient.getCategories. k saves the result and re-enters it with label's sign bit
 * set.
 */
public final class SeriesLoadContinuation extends u3.c_2 {

    public Object result;

    public int label;

    public final XtreamClient this$0;

    public SeriesLoadContinuation(XtreamClient xtreamClient, u3.c_2 continuation) {
        super(continuation);
        this.this$0 = xtreamClient;
    }

    @Override
    public final Object k(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getCategories(null, this);
    }
}
