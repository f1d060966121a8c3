// Facade: kotlin.coroutines.jvm.internal.SuspendLambda; i is create, k is invokeSuspend, and Function2's invoke runs the subclass's h with the real continuation seen as s3.c_2.
package u3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda implements s3.c_2 {

    protected i_2(int arity, s3.c_2 completion) {
        super(arity, completion);
    }

    public abstract s3.c_2 i(Object value, s3.c_2 completion);

    public abstract Object h(Object receiver, Object completion);

    public abstract Object k(Object result);

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) i(value, s3.c_2.of(completion));
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return k(result);
    }

    public final Object invoke(Object receiver, Object completion) {
        return h(receiver, s3.c_2.of(completion));
    }
}
