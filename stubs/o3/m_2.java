// Facade: kotlin.Unit; a is the value the decompiled files return for Unit.
package o3;

public final class m_2 {

    public static final m_2 a = new m_2();

    private m_2() {
    }

    /** What a decompiled body returns, with a as kotlin.Unit for the Kotlin caller. */
    public static Object unit(Object result) {
        return result == a ? kotlin.Unit.INSTANCE : result;
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
