/*
 * Holds two separate things: an executor base class and, in its companion, the home screen
 * composables. The base class runs work on a disk-IO executor that a subclass must set, and posts
 * work to the main looper. homeScreen keeps the selected tab in saveable state, draws an adaptive
 * tab bar, and switches the body between the live guide, the movie and series catalogues and
 * settings. Each catalogue loads into OkState or ErrorState and is then filtered by query,
 * category chip or favourites, and an update prompt is drawn over the screen when the stored
 * remote config carries one.
 */
package screens

import androidx.compose.runtime.MutableState

import android.os.Handler
import android.os.Looper
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Tab
import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.catalog.Category
import app.catalog.Movie
import app.catalog.Series
import app.catalog.ServerCatalog
import app.channel.ui.AdaptiveLayout
import app.channel.ui.ErrorState
import app.channel.ui.HomeTab
import app.channel.ui.ModeOptionText
import app.channel.ui.OkState
import app.channel.ui.PlayerControlsLambda
import app.channel.ui.ResponsiveSeriesLayout
import app.channel.ui.SearchQueryChange
import app.channel.ui.SettingsAction
import app.channel.ui.UpdateContent
import app.channel.ui.block
import app.player.MultiActionRunnable
import app.ui.AppTheme
import app.ui.widgets.clickableContainer
import app.ui.widgets.errorWithRetry
import app.ui.widgets.loadingIndicator
import app.ui.widgets.matchesQuery
import app.ui.widgets.rememberKeyedValue
import data.UpdateInfo
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor

/**
 * The executor base: runs tasks on the disk-IO threads that a subclass keeps in [diskIO], and
 * posts tasks to the main thread.
 */
abstract class Surface {
    @JvmField
    var diskIO: Executor? = null

    /**
     * diskIO must be set before the first call; while it is null, the !! throws
     * NullPointerException.
     */
    fun executeOnDiskIO(runnable: Runnable) = diskIO!!.execute(runnable)

    /**
     * A new main-looper Handler is made on each call, and the runnable is queued to run later even
     * when the caller is already on the main thread.
     */
    fun postToMainThread(runnable: Runnable) {
        Handler(Looper.getMainLooper()).post(runnable)
    }

    companion object {
        /**
         * The home tabs under the top bar, with Back twice to leave and the update prompt when the
         * saved remote config announces one.
         */
        @JvmStatic
        @Composable
        fun homeScreen(onOpenMovie: (Int) -> Any?, onOpenSeries: (Int) -> Any?, onLogout: () -> Any?) {
            val context = LocalContext.current
            // The tab is saved as its ordinal and restored from HomeTab.entries, so reordering the
            // enum changes which tab a saved index brings back.
            val mode = rememberSaveable(saver = savedTab) { runtime.Runtime.mutableStateOf(HomeTab.LIVE, null) }
            val lastBack = remember { mutableLongStateOf(0L) }
            // BackHandler replaces the default Back while home is composed; lastBack survives
            // recompositions and is passed to the Back action.
            BackHandler { MultiActionRunnable(context, 3, lastBack).invoke() }
            // The indicator indexes positions by the selected tab's ordinal, which lines up
            // because the tabs are emitted in HomeTab.entries order; its colour comes from the
            // tab's packed tint.
            val indicator: @Composable (List<TabPosition>) -> Unit = { positions ->
                val tab = mode.value as HomeTab
                TabRowDefaults.SecondaryIndicator(Modifier.tabIndicatorOffset(positions[tab.ordinal]), color = Color(tab.tint.toULong()))
            }
            val tabs: @Composable (Boolean) -> Unit = { compact ->
                for (tab in HomeTab.entries) {
                    val select = remember(tab) { MultiActionRunnable(tab, mode, 4) }
                    @Suppress("UNCHECKED_CAST")
                    Tab(
                        selected = mode.value == tab,
                        onClick = { select.invoke() },
                        text = ModeOptionText(tab, compact, mode) as @Composable () -> Unit,
                        icon = UpdateContent(tab, 0, mode) as @Composable () -> Unit,
                        selectedContentColor = AppTheme.TextPrimary,
                        unselectedContentColor = AppTheme.TextSecondary
                    )
                }
            }
            // Remembered without keys, so the first composition's indicator and tabs lambdas are
            // kept; they read mode when they run, so tab changes still show.
            @Suppress("UNCHECKED_CAST")
            val topBar = remember { AdaptiveLayout(lambdas.ComposableLambdaBlock(1420349413, true, block(indicator)), mode, lambdas.ComposableLambdaBlock(-1406224218, true, block(tabs))) } as @Composable layout.ConstraintsScope.() -> Unit
            Column(Modifier.fillMaxSize()) {
                // The top bar runs with the full width's constraints in scope.
                BoxWithConstraints(Modifier.fillMaxWidth()) { layout.ConstraintsScope(this).topBar() }
                Box(Modifier.weight(1f)) {
                    when (mode.value as HomeTab) {
                        HomeTab.LIVE -> app.channel.ui.GuideScreens.showLiveScreen(0, androidx.compose.runtime.currentComposer)
                        // Movies use card kind 0 and the same fetchPopular list the movie detail
                        // searches by id; series below use kind 1 and fetchTrending.
                        HomeTab.MOVIES -> catalogueTab("movie", 0, onOpenMovie) { ServerCatalog.fetchPopular() }
                        HomeTab.SERIES -> catalogueTab("series", 1, onOpenSeries) { ServerCatalog.fetchTrending() }
                        HomeTab.SETTINGS -> settingsTab(onLogout)
                    }
                }
            }
            // Nothing shows while no remote config is stored or it carries no update.
            ServerCatalog.getRemoteConfig()?.update?.let { updatePrompt(it) }
        }

        /** A movie or series tab: the catalogue loads, then shows as the browser of ResponsiveSeriesLayout. */
        @Suppress("UNCHECKED_CAST")
        @Composable
        private fun catalogueTab(kind: String, cardKind: Int, onOpen: (Int) -> Any?, load: suspend () -> Pair<List<Category>, List<Any>>) {
            val (state, retry) = rememberKeyedValue(kind) {
                try {
                    OkState(load())
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // Other failures show their message with Retry, or the fallback text when the
                    // message is null.
                    ErrorState(e.message ?: "Can't load the catalogue")
                }
            }
            when (state) {
                is OkState -> {
                    val (categories, items) = state.data as Pair<List<Category>, List<Any>>
                    catalogue(kind, cardKind, categories, items, onOpen)
                }
                is ErrorState -> errorWithRetry(state.message, retry)
                else -> loadingIndicator()
            }
        }

        @Composable
        private fun catalogue(kind: String, cardKind: Int, categories: List<Category>, items: List<Any>, onOpen: (Int) -> Any?) {
            // Keyed on kind, so movies and series never share a query or chip; "__all" is the
            // starting chip and means no category filter.
            val query = rememberSaveable(kind, saver = savedText) { runtime.Runtime.mutableStateOf("", null) }
            val category = rememberSaveable(kind, saver = savedText) { runtime.Runtime.mutableStateOf("__all", null) }
            // Read anew on each composition; remember compares keys with equals, so a set with the
            // same ids does not refilter.
            val favourites = ServerCatalog.getPrefs().favourites(kind)
            val text = query.value as String
            val selected = category.value as String
            // While a query is entered it searches every category; otherwise the chip filters.
            val shown = remember(items, text, selected, favourites) {
                // A non-blank query ignores the chip and matches names across all items; otherwise
                // "__all" keeps everything, "__fav" keeps items whose id text is saved for this
                // kind, and any other chip keeps items with that categoryId. Query "bat" under
                // "__fav" still searches every item.
                items.filter {
                    if (text.isNotBlank()) {
                        matchesQuery(nameOf(it), text)
                    } else {
                        selected == "__all" || (selected == "__fav" && favourites.contains(idOf(it).toString())) || categoryOf(it) == selected
                    }
                }
            }
            val itemKey = remember { A3.c_2 { idOf(it) } }
            // cardKind picks the card passed to PlayerControlsLambda and is added to the lambda
            // block's first argument; a clicked card's id reaches onOpen as an Int.
            val card = remember(onOpen) { lambdas.ComposableLambdaBlock(-1045436950 + cardKind, true, PlayerControlsLambda(cardKind, A3.c_2 { onOpen(it as Int) })) }
            // Gets both the category and query states and is rebuilt only when kind changes.
            val onCategory = remember(kind) { SearchQueryChange(category, query, 0) }
            @Suppress("UNCHECKED_CAST")
            val browser = ResponsiveSeriesLayout(shown, itemKey, card, query, categories, selected, onCategory) as @Composable layout.ConstraintsScope.() -> Unit
            BoxWithConstraints(Modifier.fillMaxSize()) { layout.ConstraintsScope(this).browser() }
        }

        /** The selected tab, and a text state, kept while a detail screen is open above home. */
        private val savedTab = Saver<MutableState<Any?>, Int>({ (it.value as HomeTab).ordinal }, { runtime.Runtime.mutableStateOf(HomeTab.entries[it], null) })

        /**
         * The value must be a String, or saving throws on the cast.
         */
        private val savedText = Saver<MutableState<Any?>, String>({ it.value as String }, { runtime.Runtime.mutableStateOf(it, null) })

        /**
         * Anything that is not a Movie is cast to Series, so another item type throws
         * ClassCastException; nameOf and categoryOf behave the same.
         */
        private fun idOf(item: Any?): Int = if (item is Movie) item.streamId else (item as Series).seriesId

        private fun nameOf(item: Any?): String = if (item is Movie) item.name else (item as Series).name

        private fun categoryOf(item: Any?): String? = if (item is Movie) item.categoryId else (item as Series).categoryId

        @Composable
        private fun settingsTab(onLogout: () -> Any?) {
            val logout = remember(onLogout) { SettingsAction(A3.a_2 { onLogout() }, 0) }
            Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
                // With no current server or no username, the name part is left blank.
                Text("Signed in as " + ServerCatalog.currentServer?.username.orEmpty(), color = AppTheme.TextPrimary, fontSize = 16.sp)
                clickableContainer(onClick = { logout.invoke() }) { Text("Log out") }
            }
        }

        /** The update announced by the remote config; Later hides it unless it is mandatory. */
        @Composable
        private fun updatePrompt(update: UpdateInfo) {
            val context = LocalContext.current
            // UpdateInfo does not override equals, so this key compares by identity: a new
            // UpdateInfo object shows the prompt again.
            val visible = remember(update) { runtime.Runtime.mutableStateOf(true, null) }
            if (visible.value != true) {
                return
            }
            Box(Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.6f)), contentAlignment = Alignment.Center) {
                Column(Modifier.width(460.dp).background(AppTheme.Surface, RoundedCornerShape(16.dp)).padding(24.dp)) {
                    Text("Update available", color = AppTheme.TextPrimary, fontSize = 20.sp, fontWeight = FontWeight.Bold)
                    Spacer(Modifier.height(12.dp))
                    @Suppress("UNCHECKED_CAST")
                    (remember(update) { UpdateContent(update, 2, update.link) } as @Composable () -> Unit)()
                    Spacer(Modifier.height(20.dp))
                    Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                        update.link?.let { link ->
                            val open = remember(link) { MultiActionRunnable(context, 8, link) }
                            clickableContainer(onClick = { open.invoke() }) { Text("Download") }
                        }
                        // This UpdateContent receives the visible state; once that holds anything
                        // but true, the check above stops drawing the prompt.
                        @Suppress("UNCHECKED_CAST")
                        (remember(update) { UpdateContent(update, 1, visible) } as @Composable () -> Unit)()
                    }
                }
            }
        }
    }
}
