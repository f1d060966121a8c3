package app.channel.ui;

import N.f0_2;

/**
 * Click action for one season chip. It hands its fixed season number to the shared selected-season
 * holder.
 */
public final class SeasonSelectAction implements A3.a_2 {
    public final int season;
    public final f0_2 selectedSeason;

    public SeasonSelectAction(int season, f0_2 selectedSeason) {
        this.season = season;
        this.selectedSeason = selectedSeason;
    }

    @Override
    public final Object a() {
        selectedSeason.k(season);
        return kotlin.Unit.INSTANCE;
    }
}
