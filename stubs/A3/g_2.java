// Facade: kotlin.jvm.functions.Function4 (its invoke) under the name the decompiled files use.
package A3;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
