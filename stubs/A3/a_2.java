// Facade: kotlin.jvm.functions.Function0, whose invoke the decompiled files implement as a; a real Composer argument reaches a wrapped as N.p_2.
package A3;

public interface a_2 extends kotlin.jvm.functions.Function0 {

    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
