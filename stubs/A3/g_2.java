// Facade: kotlin.jvm.functions.Function4, whose invoke the decompiled files implement as f; a real Composer argument reaches f wrapped as N.p_2.
package A3;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {

    Object f(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return f(N.p_2.w(p1), N.p_2.w(p2), N.p_2.w(p3), N.p_2.w(p4));
    }
}
