// Facade: kotlin.jvm.functions.Function2 (its invoke) under the name the decompiled files use.
package A3;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
