// Facade: kotlin.jvm.functions.Function2 (a composable lambda body) under the readable name some decompiled files use.
package functions;

public interface ComposableFunction2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
