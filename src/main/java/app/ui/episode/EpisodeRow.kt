/*
 * Draws one episode of a season as a clickable row of its still, numbered title and optional plot,
 * and formats millisecond positions as clock text. The same shape goes to focusScaleModifier and
 * to clip.
 */
@file:JvmName("EpisodeRowKt")

package app.ui.episode

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.catalog.Episode
import app.ui.AppTheme
import app.ui.image.RemoteImage
import app.ui.widgets.focusScaleModifier

/** One episode of a season: its still, number, title and plot. Clicking it plays it. */
@Composable
fun EpisodeRow(ep: Episode, modifier: Modifier, onPlay: () -> Any?) {
    val shape = RoundedCornerShape(10.dp)
    // Clip comes before background so the fill gets the rounded corners, and clickable comes
    // before padding so the padding is part of the click target.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .focusScaleModifier(shape)
            .clip(shape)
            .background(AppTheme.Surface)
            .clickable { onPlay() }
            .padding(8.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A 128 by 72 dp (16:9) box, with Crop filling it; RemoteImage shows its placeholder while
        // loading or without an image.
        RemoteImage(ep.image, ep.title, Modifier.size(width = 128.dp, height = 72.dp).clip(RoundedCornerShape(6.dp)), ContentScale.Crop)
        Column {
            // Episode 3 titled Pilot reads "E3  Pilot", cut to one line with an ellipsis.
            Text("E" + ep.episodeNum + "  " + ep.title, color = AppTheme.TextPrimary, fontSize = 14.sp, fontWeight = FontWeight.SemiBold, maxLines = 1, overflow = TextOverflow.Ellipsis)
            // Only a null plot drops the second text, so a blank plot still adds an empty one.
            if (ep.plot != null) {
                Text(ep.plot, color = AppTheme.TextSecondary, fontSize = 12.sp, maxLines = 2, overflow = TextOverflow.Ellipsis)
            }
        }
    }
}

/** A position in milliseconds as m:ss, or h:mm:ss from an hour on. */
fun formatTime(ms: Long): String {
    // Sub-second milliseconds are dropped: 3,725,999 ms gives 3725 s, then 1 hour, 2 minutes and 5
    // seconds, so "1:02:05".
    val seconds = ms / 1000
    val hours = seconds / 3600
    val minutes = seconds % 3600 / 60
    // Under an hour the minutes are not padded: 65,000 ms gives "1:05".
    return if (hours > 0) String.format("%d:%02d:%02d", hours, minutes, seconds % 60) else String.format("%d:%02d", minutes, seconds % 60)
}
