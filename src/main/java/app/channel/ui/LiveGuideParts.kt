/*
 * The Live tab's small pieces that GuideScreens and ChannelGuideContent create: the channel list
 * and guide list contents, the loaders of the live lists and of a channel's guide, the favourite
 * icon, the bottom sheet's content, the state initialisers and callbacks, and the restart lambdas
 * that redraw a GuideScreens function when its scope recomposes.
 */
package app.channel.ui

import androidx.compose.runtime.MutableState

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.outlined.StarBorder
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.catalog.EpgEntry
import app.catalog.LiveChannel
import app.catalog.ServerCatalog
import app.ui.AppTheme
import app.ui.state.LoadState
import composehelpers.composeWith
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

private fun composerOf(value: Any?): Composer = value as Composer

private fun color(packed: Long) = Color(packed.toULong())

/** Runs a suspend block for a caller that invokes it as a Function1 of its continuation. */
@Suppress("UNCHECKED_CAST")
private fun <T> runSuspend(continuation: Any?, block: suspend () -> T): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<T>)

/** LazyColumn content of the channel list: separator entries as section titles, the others as rows. */
class ChannelListContent(
    private val channels: List<LiveChannel>,
    private val favourites: Set<String>,
    private val selectedId: Int?,
    private val onFocused: A3.c_2,
    private val onWatch: A3.c_2,
    private val onFavourite: A3.c_2,
    private val categoryNames: Map<String, String>?,
    kind: Int
) : A3.c_2 {
    override fun invoke(p1: Any?): Any {
        (p1 as LazyListScope).items(channels) { channel ->
            val composer = currentComposer
            if (GuideScreens.isHiddenTitle(channel)) {
                GuideScreens.showSectionTitle(channel.name, composer, 0)
            } else {
                GuideScreens.showChannelRow(
                    channel, channel.streamId.toString() in favourites, channel.streamId == selectedId,
                    onFocused, onWatch, onFavourite, categoryNames?.get(channel.categoryId), composer, 0
                )
            }
        }
        return Unit
    }
}

/** LazyColumn content of a channel's guide: one line per programme, the one on air highlighted. */
class GuideListContent(private val guide: Any?) : A3.c_2 {
    override fun invoke(p1: Any?): Any {
        @Suppress("UNCHECKED_CAST")
        val entries = (guide as OkState).data as List<EpgEntry>
        (p1 as LazyListScope).items(entries) { entry ->
            val now = System.currentTimeMillis() / 1000
            val onAir = entry.start <= now && now < entry.end
            Row {
                Text(
                    GuideScreens.formatTime(entry.start) + "–" + GuideScreens.formatTime(entry.end),
                    modifier = Modifier.width(96.dp),
                    color = color(if (onAir) AppTheme.colorHighlight else AppTheme.colorOnSurface),
                    fontSize = 12.sp
                )
                Column {
                    Text(
                        entry.title,
                        color = color(AppTheme.colorTextPrimary),
                        fontSize = 14.sp,
                        fontWeight = if (onAir) FontWeight.SemiBold else FontWeight.Normal
                    )
                    if (!entry.description.isNullOrBlank()) {
                        Text(
                            entry.description,
                            modifier = Modifier.padding(top = 2.dp),
                            color = color(AppTheme.colorOnSurface),
                            fontSize = 12.sp,
                            maxLines = 2,
                            overflow = TextOverflow.Ellipsis
                        )
                    }
                }
            }
        }
        return Unit
    }
}

/** The star of a channel row's favourite button. */
class FavouriteIcon(private val favourite: Boolean) : A3.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any {
        composeWith(p1!!) {
            Icon(
                if (favourite) Icons.Filled.Star else Icons.Outlined.StarBorder,
                if (favourite) "Remove from favourites" else "Add to favourites",
                tint = color(if (favourite) AppTheme.colorHighlight else AppTheme.colorOnSurface)
            )
        }
        return Unit
    }
}

/** The bottom sheet's content: the channel's TV guide. */
class GuideSheetContent(private val channel: LiveChannel, private val live: Boolean) : A3.f_2 {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        GuideScreens.showGuidePreviewHeader(channel, live, composerOf(p2), 0)
        return Unit
    }
}

/** Loads the live categories and channels for showLiveScreen. */
class LiveListsLoader : A3.c_2 {
    override fun invoke(p1: Any?): Any? = runSuspend(p1) {
        try {
            OkState(ServerCatalog.fetchRemoteLists())
        } catch (e: Exception) {
            ErrorState(e.message ?: "Could not load the channels")
        }
    }
}

/** Loads a channel's guide for the guide panel (kind 0) and the NOW/NEXT strip (kind 1). */
class GuideLoader(private val channel: LiveChannel, continuation: Any?, kind: Int) : A3.c_2 {
    override fun invoke(p1: Any?): Any? = runSuspend<LoadState>(p1) {
        try {
            OkState(ServerCatalog.fetchCatalog(channel.streamId))
        } catch (e: Exception) {
            ErrorState(e.message ?: "Guide unavailable")
        }
    }
}

/** A channel row's effect: the programme on air now, or null when there is none or the guide fails. */
class NowPlayingLoader(private val channel: LiveChannel, private val now: MutableState<Any?>, continuation: Any?) : A3.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = runSuspend(p2) {
        val entries = try {
            ServerCatalog.fetchCatalog(channel.streamId)
        } catch (e: Exception) {
            emptyList()
        }
        val seconds = System.currentTimeMillis() / 1000
        now.value = entries.firstOrNull { it.start <= seconds && seconds < it.end }
        Unit
    }
}

/** rememberSaveable's initial states of the Live tab: 3 the category, 4 the search query, 5 the preview stopped flag. */
class LiveStateInit(private val kind: Int) : A3.a_2 {
    override fun invoke(): Any = mutableStateOf(
        when (kind) {
            3 -> "__all"
            4 -> ""
            else -> false
        }
    )
}

/** Closes the guide bottom sheet. */
class SheetDismiss(private val sheetChannel: MutableState<Any?>) : A3.a_2 {
    override fun invoke(): Any {
        sheetChannel.value = null
        return Unit
    }
}

/** Opens the playing channel full screen with the visible channels as the playlist. */
class ChannelLoader(
    private val playing: MutableState<Any?>,
    private val visible: List<*>,
    private val context: Context,
    private val playerOpened: MutableState<Any?>,
    kind: Int
) : A3.a_2 {
    override fun invoke(): Any {
        (playing.value as LiveChannel?)?.let { GuideScreens.select(visible, context, playerOpened, it) }
        return Unit
    }
}

/** The preview's play (kinds 3 and 5) and stop (kinds 4 and 6) buttons: the stopped flag. */
class StateCallback(private val stopped: MutableState<Any?>, private val kind: Int) : A3.a_2 {
    override fun invoke(): Any {
        GuideScreens.writeFlag(stopped, kind == 4 || kind == 6)
        return Unit
    }
}

/** Live tab callbacks: 1 and 4 set the search query, 2 and 5 the focused channel, 3 and 6 toggle a favourite. */
class Episode(private val state: MutableState<Any?>, private val kind: Int) : A3.c_2 {
    override fun invoke(p1: Any?): Any {
        when (kind) {
            3, 6 -> {
                val settings = ServerCatalog.getPrefs()
                settings.toggle("live", (p1 as LiveChannel).streamId.toString())
                state.value = settings.favourites("live")
            }
            else -> state.value = p1
        }
        return Unit
    }
}

/** Restart lambda of GuideScreens.showChannelRow. */
class ChannelRowRestart(
    private val channel: LiveChannel,
    private val favourite: Boolean,
    private val live: Boolean,
    private val onFocused: A3.c_2,
    private val onWatch: A3.c_2,
    private val onFavourite: A3.c_2,
    private val nowTitle: String?,
    private val changed: Int
) : A3.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any {
        GuideScreens.showChannelRow(
            channel, favourite, live, onFocused, onWatch, onFavourite, nowTitle, composerOf(p1), runtime.Runtime.updateChangedFlags(changed or 1)
        )
        return Unit
    }
}

/** Restart lambda of GuideScreens.showNowAndNext. */
class NowNextRestart(
    private val channel: LiveChannel,
    private val onClick: A3.a_2,
    private val modifier: ui.WrappedModifier,
    private val changed: Int
) : A3.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any {
        GuideScreens.showNowAndNext(channel, onClick, modifier, composerOf(p1), runtime.Runtime.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** Restart lambda of GuideScreens.showSectionTitle. */
class SectionTitleRestart(private val changed: Int, private val title: String) : A3.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any {
        GuideScreens.showSectionTitle(title, composerOf(p1), runtime.Runtime.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** ToggleAction kind 0's job: checks for an update (the remote config), then clears the busy flag. */
class LoadTask(private val context: Context, private val loading: MutableState<Any?>, continuation: Any?) : A3.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = runSuspend(p2) {
        try {
            runCatching { ServerCatalog.refreshRemoteConfig() }
        } finally {
            loading.value = false
        }
        Unit
    }
}
