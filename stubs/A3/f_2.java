// Facade: kotlin.jvm.functions.Function3 (its invoke) under the name the decompiled files use.
package A3;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
