// Facade: kotlin.jvm.functions.Function1 under the readable name some decompiled files use.
package functions;

public interface ClickHandler extends kotlin.jvm.functions.Function1<Object, Object> {
}
