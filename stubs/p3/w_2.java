// Facade: kotlin.collections.MapsKt; s is mapCapacity, the capacity hint of associate {}.
package p3;

public final class w_2 {

    public static int s(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
