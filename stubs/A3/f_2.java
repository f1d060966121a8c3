// Facade: kotlin.jvm.functions.Function3, whose invoke the decompiled files implement as g; a real Composer argument reaches g wrapped as N.p_2.
package A3;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {

    Object g(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return g(N.p_2.w(p1), N.p_2.w(p2), N.p_2.w(p3));
    }
}
