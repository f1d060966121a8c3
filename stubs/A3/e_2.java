// Facade: kotlin.jvm.functions.Function2, whose invoke the decompiled files implement as h; a real Composer argument reaches h wrapped as N.p_2.
package A3;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {

    Object h(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return h(N.p_2.w(p1), N.p_2.w(p2));
    }
}
