/*
 * Builds the app theme wrapper and the movie and series detail screens. Each detail screen finds
 * its item by id in the list the catalogue already fetched, asks the server for extra info, and
 * turns the outcome into a LoadState through loadDetail. rememberKeyedValue holds that state
 * together with a retry function, and the screen shows a spinner, the detail, or an error with
 * Back and Retry. Both details are drawn inside DetailScaffold, and the movie detail keeps its
 * resume position fresh from the saved settings.
 */
@file:JvmName("Scaffold")

package screens

import androidx.compose.runtime.MutableLongState

import androidx.compose.foundation.layout.fillMaxSize
import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.StarBorder
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.LifecycleResumeEffect
import app.catalog.Movie
import app.catalog.MovieInfo
import app.catalog.Series
import app.catalog.SeriesInfo
import app.catalog.ServerCatalog
import app.channel.ui.ErrorState
import app.channel.ui.OkState
import app.channel.ui.SeriesDetailContent
import app.channel.ui.ToggleAction
import app.channel.ui.PlayerControlsLambda
import app.player.MultiActionRunnable
import app.ui.image.RemoteImage
import app.ui.state.LoadState
import app.ui.widgets.clickableContainer
import app.ui.widgets.errorWithRetry
import app.ui.widgets.loadingIndicator
import app.ui.widgets.rememberKeyedValue
import app.ui.widgets.secondaryButton
import java.util.TreeMap
import java.util.concurrent.CancellationException
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.ui.AppTheme

/** The app's dark theme from the AppTheme colours, with the background drawn behind content. */
@Composable
fun themedContent(content: @Composable () -> Unit) {
    // Secondary and error are built from packed colour values through Color's ULong constructor,
    // so those AppTheme fields must hold Compose's packed form, not a plain ARGB int.
    val colors = darkColorScheme(
        primary = AppTheme.Accent,
        onPrimary = Color.White,
        secondary = Color(AppTheme.colorSecondary.toULong()),
        background = AppTheme.Background,
        onBackground = AppTheme.TextPrimary,
        surface = AppTheme.Surface,
        onSurface = AppTheme.TextPrimary,
        surfaceVariant = AppTheme.SurfaceVariant,
        onSurfaceVariant = AppTheme.TextSecondary,
        error = Color(AppTheme.colorHighlight.toULong())
    )
    MaterialTheme(colorScheme = colors) {
        // Surface sets the content colour, so any Text without its own colour draws in TextPrimary
        // on the app background.
        Surface(Modifier.fillMaxSize(), color = AppTheme.Background, contentColor = AppTheme.TextPrimary) {
            content()
        }
    }
}

/**
 * A movie from the loaded list with what get_vod_info tells of it: poster or backdrop, year,
 * genre, duration, rating, plot and cast; Play or Resume, play from start, and the favourite toggle.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun movieDetailScreen(movieId: Int, onBack: () -> Any?) {
    // Keyed on movieId; the second value is handed to the error view as its retry.
    val (state, retry) = rememberKeyedValue(movieId) {
        loadDetail("Movie not found") {
            // Only movies in the list fetchPopular returns can open: an id missing from it gives
            // null, so the not-found message shows and getVodInfo is never called.
            val movie = ServerCatalog.fetchPopular().second.firstOrNull { it.streamId == movieId }
            // The info may be null, and the detail then drops each info field on its own.
            movie?.let { Pair(it, ServerCatalog.runWithServer { client -> client.getVodInfo(movieId) }) }
        }
    }
    when (state) {
        is OkState -> {
            val (movie, info) = state.data as Pair<Movie, MovieInfo?>
            movieDetail(movie, info, onBack)
        }
        is ErrorState -> detailError(state.message, retry, onBack)
        else -> loadingIndicator()
    }
}

@Composable
private fun movieDetail(movie: Movie, info: MovieInfo?, onBack: () -> Any?) {
    val context = LocalContext.current
    // With streamId 42 the key is "movie_42", and Settings reads it under "pos_movie_42"; 0 means
    // no position was saved.
    val key = "movie_" + movie.streamId
    val position = remember(key) { mutableLongStateOf(ServerCatalog.getPrefs().resumePosition(key)) }
    // Read again each time the screen comes back, so a position the player just saved shows.
    LifecycleResumeEffect(key) {
        position.longValue = ServerCatalog.getPrefs().resumePosition(key)
        // Nothing needs undoing on pause, but LifecycleResumeEffect requires its block to end with
        // onPauseOrDispose.
        onPauseOrDispose {}
    }
    // The poster wins over the info backdrop; with both null the image receives null.
    DetailScaffold(movie.name, movie.poster ?: info?.backdrop, onBack) {
        // Missing facts drop out. The rating must parse as a number above 0, so "0" or "N/A" is
        // dropped and "7" is shown as 7.0 after the prefix; String.format uses the default locale,
        // so the decimal mark may be a comma.
        val facts = listOfNotNull(info?.year, info?.genre, info?.duration, movie.rating?.toDoubleOrNull()?.takeIf { it > 0 }?.let { String.format("\u2605 %.1f", it) })
        if (facts.isNotEmpty()) {
            Text(facts.joinToString("  \u00b7  "), color = AppTheme.TextSecondary, fontSize = 13.sp)
        }
        info?.plot?.let {
            Spacer(Modifier.height(12.dp))
            Text(it, color = AppTheme.TextPrimary, fontSize = 14.sp, maxLines = 6, overflow = TextOverflow.Ellipsis)
        }
        info?.cast?.let {
            Spacer(Modifier.height(8.dp))
            Text("Cast: " + it, color = AppTheme.TextSecondary, fontSize = 13.sp, maxLines = 2, overflow = TextOverflow.Ellipsis)
        }
        Spacer(Modifier.height(16.dp))
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            @Suppress("UNCHECKED_CAST")
            val label = remember(position) { PlayerControlsLambda(2, position) } as @Composable layout.HeldRowScope.() -> Unit
            val play = remember(movie, position) { ToggleAction(context, movie, position) }
            clickableContainer(onClick = { play.invoke() }, modifier = Modifier.focusOnStart()) {
                layout.HeldRowScope(this).label()
            }
            // Shown only for a saved position above 0; because the resume effect re-reads it, the
            // button appears on return from the player once a position was saved.
            if (position.longValue > 0) {
                val fromStart = remember(movie) { MultiActionRunnable(context, 2, movie) }
                secondaryButton(onClick = { fromStart.invoke() }) { Text("Play from start") }
            }
            // Kind "movie" with the id as text matches how the movie catalogue checks favourites,
            // so a star set here shows under its favourites chip.
            favouriteButton("movie", movie.streamId.toString())
        }
    }
}

/**
 * A series with its seasons and the selected season's episodes; playing an episode queues the rest
 * of its season.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun seriesDetailScreen(seriesId: Int, onBack: () -> Any?) {
    val (state, retry) = rememberKeyedValue(seriesId) {
        loadDetail("Series not found") {
            // As with movies, a series missing from the fetchTrending list ends in the not-found
            // message.
            val series = ServerCatalog.fetchTrending().second.firstOrNull { it.seriesId == seriesId }
            series?.let { Pair(it, ServerCatalog.runWithServer { client -> client.getSeriesInfo(seriesId) }) }
        }
    }
    when (state) {
        is OkState -> {
            val (series, info) = state.data as Pair<Series, SeriesInfo>
            val context = LocalContext.current
            // The keys come from a TreeMap, so seasons are ascending: keys 3, 1 and 2 give [1, 2,
            // 3]; any other map type makes this cast throw.
            val seasons = remember(info) { (info.episodesBySeason as TreeMap<Int, *>).keys.toList() }
            // Starts on the first season, or 0 when there is none, and starts over when new info
            // arrives.
            val season = remember(info) { runtime.Runtime.mutableIntStateOf(seasons.firstOrNull() ?: 0) }
            val content = remember(info, series, seasons, context, season) {
                SeriesDetailContent(info, series, seasons, context, season, season)
            }
            DetailScaffold(series.name, series.cover ?: info.cover, onBack) {
                @Suppress("UNCHECKED_CAST")
                (content as @Composable layout.HeldColumnScope.() -> Unit).invoke(layout.HeldColumnScope(this))
            }
        }
        is ErrorState -> detailError(state.message, retry, onBack)
        else -> loadingIndicator()
    }
}

/** The loaded pair, the not-found message when find gives null, or the failure's message. */
private suspend fun loadDetail(notFound: String, find: suspend () -> Any?): LoadState =
    try {
        find()?.let { OkState(it) } ?: ErrorState(notFound)
    } catch (e: CancellationException) {
        // On the JVM this is the exception coroutines use for cancellation, so rethrowing lets a
        // cancelled load end as cancelled instead of showing as an error.
        throw e
    } catch (e: Exception) {
        ErrorState(e.message ?: "Something went wrong")
    }

@Composable
private fun detailError(message: String, onRetry: () -> Unit, onBack: () -> Any?) {
    Column(Modifier.fillMaxSize()) {
        backButton(onBack)
        errorWithRetry(message, onRetry)
    }
}

@Composable
private fun backButton(onBack: () -> Any?) {
    secondaryButton(onClick = { onBack() }, modifier = Modifier.padding(16.dp)) {
        Icon(Icons.Filled.ArrowBack, contentDescription = null)
        Spacer(Modifier.width(6.dp))
        Text("Back")
    }
}

/** Takes the focus once when first shown, so the remote starts on the screen's main action. */
@Composable
private fun Modifier.focusOnStart(): Modifier {
    val requester = remember { FocusRequester() }
    // Keyed on the remembered requester, so focus is requested once each time this enters
    // composition, not on every recomposition.
    LaunchedEffect(requester) {
        try {
            // requestFocus throws IllegalStateException while the requester is not yet attached to
            // a focus target; catching it leaves focus unchanged instead of crashing.
            requester.requestFocus()
        } catch (e: IllegalStateException) {
        }
    }
    return focusRequester(requester)
}

/** The detail screens' frame: the artwork beside a column with Back, the title and the content. */
@Composable
private fun DetailScaffold(title: String, imageUrl: String?, onBack: () -> Any?, content: @Composable ColumnScope.() -> Unit) {
    // Width 220dp at aspect ratio 2:3 gives a 220 by 330dp box, which the image fills by cropping
    // inside rounded corners.
    Row(Modifier.fillMaxSize().padding(24.dp), horizontalArrangement = Arrangement.spacedBy(24.dp)) {
        Box(
            Modifier.width(220.dp).aspectRatio(0.6666667f).clip(RoundedCornerShape(12.dp)).background(AppTheme.SurfaceVariant)
        ) {
            RemoteImage(imageUrl, title, Modifier.fillMaxSize(), ContentScale.Crop)
        }
        // weight(1f) gives the column all the row width left after the artwork and the 24dp gap.
        Column(Modifier.weight(1f).fillMaxHeight()) {
            backButton(onBack)
            Text(title, color = AppTheme.TextPrimary, fontSize = 26.sp, fontWeight = FontWeight.Bold, maxLines = 2, overflow = TextOverflow.Ellipsis)
            Spacer(Modifier.height(8.dp))
            content()
        }
    }
}

/** Adds the item of this kind and id to the favourites or takes it out; the Favourites chip lists them. */
@Composable
fun favouriteButton(kind: String, id: String) {
    // The starred state is read from the saved favourites only when kind or id changes; after that
    // the toggle action holds and updates it.
    val favourite = remember(kind, id) { runtime.Runtime.mutableStateOf(ServerCatalog.getPrefs().favourites(kind).contains(id), null) }
    val toggle = remember(kind, id) { ToggleAction(kind, id, favourite) }
    secondaryButton(onClick = { toggle.invoke() }) {
        Icon(if (favourite.value == true) Icons.Filled.Star else Icons.Filled.StarBorder, contentDescription = null, tint = AppTheme.RatingText)
        Spacer(Modifier.width(6.dp))
        Text(if (favourite.value == true) "Favourite" else "Add to favourites")
    }
}
