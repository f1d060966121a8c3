// Facade: kotlin.jvm.functions.Function4 (a destination's composable content) under the readable name some decompiled files use.
package functions;

public interface QuadFunction extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
