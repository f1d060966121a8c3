// Facade: kotlin.jvm.functions.Function0 under the readable name some decompiled files use.
package functions;

public interface Action extends kotlin.jvm.functions.Function0<Object> {
}
