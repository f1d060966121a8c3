// Facade: an R8-merged lambda class; kind 10 is the episode list's key, { it.id }.
package G3;

public final class o_2 implements A3.c_2 {

    public o_2(int kind) {
    }

    @Override
    public Object invoke(Object episode) {
        return ((app.catalog.Episode) episode).id;
    }
}
