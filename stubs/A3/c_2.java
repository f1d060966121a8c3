// Facade: kotlin.jvm.functions.Function1, whose invoke the decompiled files implement as b; a real Composer argument reaches b wrapped as N.p_2.
package A3;

public interface c_2 extends kotlin.jvm.functions.Function1 {

    Object b(Object p1);

    @Override
    default Object invoke(Object p1) {
        return b(N.p_2.w(p1));
    }
}
