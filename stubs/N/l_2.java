// Facade: androidx.compose.runtime.Composer.Companion; a stands for Composer.Empty as p_2.G() gives it.
package N;

public final class l_2 {

    public static final V_2 a = new V_2();
}
