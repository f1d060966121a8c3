// Facade: an R8-merged lambda class; kind 10 is the episode list's key, { it.id }.
package lazy;

public final class EpisodeIdKey implements A3.c_2 {

    public EpisodeIdKey(int kind) {
    }

    @Override
    public Object invoke(Object episode) {
        return ((app.catalog.Episode) episode).id;
    }
}
