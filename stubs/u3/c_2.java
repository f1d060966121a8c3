// Facade: kotlin.coroutines.jvm.internal.ContinuationImpl, the frame of a suspend function; k is invokeSuspend.
package u3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl {

    protected c_2(Continuation<Object> completion) {
        super(completion);
    }

    public abstract Object k(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return k(result);
    }
}
