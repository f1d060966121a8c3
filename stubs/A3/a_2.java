// Facade: kotlin.jvm.functions.Function0 (its invoke) under the name the decompiled files use.
package A3;

public interface a_2 extends kotlin.jvm.functions.Function0 {
}
