// Facade: kotlin.jvm.internal.Lambda, the base of Kotlin lambda classes, with its arity.
package B3;

public abstract class l_2 extends kotlin.jvm.internal.Lambda<Object> {

    public l_2(int arity) {
        super(arity);
    }
}
