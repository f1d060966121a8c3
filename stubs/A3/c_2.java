// Facade: kotlin.jvm.functions.Function1 (its invoke) under the name the decompiled files use.
package A3;

public interface c_2 extends kotlin.jvm.functions.Function1 {
}
