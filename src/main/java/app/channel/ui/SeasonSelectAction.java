/*
 * Click callback for one season tab: invoking it writes its fixed season number into the shared
 * selected-season state, which the tabs compare against to mark the selected one.
 */
package app.channel.ui;

import androidx.compose.runtime.MutableIntState;

public final class SeasonSelectAction implements A3.a_2 {
    public final int season;
    public final MutableIntState selectedSeason;

    public SeasonSelectAction(int season, MutableIntState selectedSeason) {
        this.season = season;
        this.selectedSeason = selectedSeason;
    }

    @Override
    public final Object invoke() {
        selectedSeason.setIntValue(season);
        return kotlin.Unit.INSTANCE;
    }
}
