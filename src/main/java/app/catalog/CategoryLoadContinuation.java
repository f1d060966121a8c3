/*
 * Saved state for resuming ServerCatalog.selectServer after it suspends. L$0 to L$5 keep a String,
 * a Mutex, an Iterator, two XtreamClient values and a second String across the pause.
 */
package app.catalog;

import java.util.Iterator;

public final class CategoryLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public String L$0;

    public kotlinx.coroutines.sync.Mutex L$1;

    public Iterator L$2;

    public XtreamClient L$3;

    public String L$4;

    public XtreamClient L$5;

    public Object result;

    public int label;

    public final ServerCatalog this$0;

    public CategoryLoadContinuation(ServerCatalog serverCatalog, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = serverCatalog;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the resumption in the sign bit of label, then re-enters selectServer with a null
        // first argument and this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.selectServer(null, this);
    }
}
