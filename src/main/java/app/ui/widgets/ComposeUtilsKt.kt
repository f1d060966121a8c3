/*
 * Shared Compose widgets and small helpers for the app's screens. These cover buttons, chips,
 * cards, search, volume controls, focus styling, scrolling modifiers, lifecycle effects, JSON and
 * string helpers, and emoji font provider lookup. Most buttons and chips wrap focusScaleModifier,
 * which enlarges and outlines the focused element. The search helpers fit together:
 * normalizeForSearch strips text down to letters and digits, and matchesQuery falls back to it
 * when a plain token match fails. VolumeSettings is read as shared state by volumeIcon and
 * volumeControls, and each control calls onChange after changing it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "DEPRECATION", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")
@file:JvmName("ComposeUtilsKt")

package app.ui.widgets

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.os.Build
import android.util.Base64
import android.util.Log
import android.view.Window
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.clipScrollableContainer
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.VolumeDown
import androidx.compose.material.icons.automirrored.filled.VolumeOff
import androidx.compose.material.icons.automirrored.filled.VolumeUp
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Remove
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.isSecondaryPressed
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.util.fastAll
import androidx.core.provider.FontRequest
import androidx.core.util.Preconditions
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LifecycleStartStopEffectScope
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.catalog.Category
import app.catalog.VolumeSettings
import app.emoji.EmojiFontLoader
import app.emoji.EmojiFontProvider
import app.emoji.SignatureHelperApi28
import app.support.SignatureHelper
import app.ui.AppTheme
import app.ui.image.RemoteImage
import app.ui.layout.LayoutSupport
import app.ui.lazy.BeyondBoundsModifier
import app.ui.lazy.BeyondBoundsState
import app.ui.lazy.LazyLayoutContent
import app.ui.lazy.LazyMeasureScope
import app.ui.lazy.LazyPrefetchState
import app.ui.overscroll.EdgeEffectOverscroll
import app.ui.overscroll.NoOpOverscroll
import app.ui.provider.ItemProviderSource
import app.ui.scroll.BeyondBoundsInfo
import app.ui.state.LoadState
import app.ui.window.DecorFitsCompat
import org.json.JSONArray
import org.json.JSONObject
import java.io.Closeable
import java.util.Collections
import java.util.Locale

/**
 * Returns a new set and leaves the receiver unchanged. The copy is a LinkedHashSet, so the
 * receiver's order is kept and the new element goes last. If the element is already present, the
 * order and size stay the same.
 */
public fun <T> Set<T>.plusElement(element: T): Set<T> {
    // The capacity comes from mapCapacity, using one more than the current size to leave room for
    // the new element.
    val linkedHashSet = LinkedHashSet<T>(mapCapacity(size + 1))
    linkedHashSet.addAll(this)
    linkedHashSet.add(element)
    return linkedHashSet
}

/** Runs [block] whenever one of [keys] changes or the returned retry action is invoked. */
@Composable
public fun rememberKeyedValue(vararg keys: Any?, block: suspend () -> LoadState): Pair<LoadState, () -> Unit> {
    // Keying remember on keys resets the stored state and the retry counter whenever any key
    // changes.
    val state = remember(*keys) { mutableStateOf<LoadState>(LoadState.Loading) }
    val retryCount = remember(*keys) { mutableIntStateOf(0) }
    // The effect restarts, cancelling any block still running, whenever the retry counter or any
    // key changes. Incrementing the counter from the returned lambda is what makes a retry run
    // block again.
    LaunchedEffect(retryCount.intValue, *keys) {
        // Loading is set first, so a retry shows the loading state again instead of the previous
        // result or error.
        state.value = LoadState.Loading
        state.value = block()
    }
    // The state value returned is read during composition, so callers recompose when block
    // finishes.
    return Pair(state.value, { retryCount.intValue++ })
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
public fun Modifier.scrollWithOverscroll(
    state: ScrollableState,
    orientation: Orientation,
    enabled: Boolean,
    reverseScrolling: Boolean,
    flingBehavior: FlingBehavior?,
    interactionSource: MutableInteractionSource?
): Modifier {
    val context = LocalContext.current
    val overscrollConfiguration = LocalOverscrollConfiguration.current
    // EdgeEffectOverscroll is used only when an overscroll configuration is provided. It is
    // remembered per context and configuration so the same effect instance survives
    // recompositions.
    val overscrollEffect: OverscrollEffect = if (overscrollConfiguration != null) {
        remember(context, overscrollConfiguration) { EdgeEffectOverscroll(context, overscrollConfiguration) }
    } else {
        NoOpOverscroll
    }
    // Horizontal scrolling is mirrored in right-to-left layouts
    val reverseDirection = if (LocalLayoutDirection.current == LayoutDirection.Rtl && orientation != Orientation.Vertical) {
        reverseScrolling
    } else {
        !reverseScrolling
    }
    // Clipping comes first so content and the overscroll effect stay inside the container. The
    // same overscrollEffect instance is both drawn through effectModifier and handed to
    // scrollable, so scrolls drive the effect.
    return this
        .clipScrollableContainer(orientation)
        .then(overscrollEffect.effectModifier)
        .scrollable(
            state,
            orientation,
            overscrollEffect,
            enabled,
            reverseDirection,
            flingBehavior,
            interactionSource,
            null
        )
}

/**
 * Chooses the implementation by SDK level: DecorFitsCompat for 35 and above, or for 30 through 34.
 * Older versions edit the decor view's systemUiVisibility flags directly.
 */
public fun setLightStatusBars(window: Window, isLight: Boolean) {
    val sdkInt = Build.VERSION.SDK_INT
    if (sdkInt >= 35) {
        DecorFitsCompat.applyApi35(window, isLight)
    } else if (sdkInt >= 30) {
        DecorFitsCompat.applyApi30(window, isLight)
    } else {
        val decorView = window.decorView
        val systemUiVisibility = decorView.systemUiVisibility
        if (isLight) {
            // For isLight the 0x700 bits are cleared and all other visibility bits are kept. For
            // the opposite case the same bits are set.
            decorView.systemUiVisibility = systemUiVisibility and 0x700.inv()
        } else {
            decorView.systemUiVisibility = systemUiVisibility or 0x700
        }
    }
}

/**
 * Returns the cheapest fitting set. Zero elements give emptySet, one element gives an immutable
 * singleton, and more give a LinkedHashSet. The LinkedHashSet keeps first-occurrence order and
 * drops duplicates, so (a, b, a) becomes {a, b}.
 */
public fun <T> toLinkedSet(vararg elements: T): Set<T> {
    if (elements.size != 0) {
        if (elements.size != 1) {
            val linkedHashSet = LinkedHashSet<T>(mapCapacity(elements.size))
            for (element in elements) {
                linkedHashSet.add(element)
            }
            return linkedHashSet
        }
        return Collections.singleton(elements[0])
    }
    return emptySet()
}

/**
 * Muted, or a level of 0, gives VolumeOff. A level of 1 to 49 gives VolumeDown, and 50 or more
 * gives VolumeUp; for example, 49 gives VolumeDown and 50 gives VolumeUp.
 */
public fun volumeIcon(): ImageVector {
    if (!VolumeSettings.isMuted()) {
        if (VolumeSettings.volumeLevel.intValue != 0) {
            if (VolumeSettings.volumeLevel.intValue < 50) {
                return Icons.AutoMirrored.Filled.VolumeDown
            }
            return Icons.AutoMirrored.Filled.VolumeUp
        }
    }
    return Icons.AutoMirrored.Filled.VolumeOff
}

/**
 * The receiver is untyped so this can be called on a raw Result value. Anything that is not a
 * Result.Failure, including null, returns without effect.
 */
public fun Any?.throwOnFailure() {
    if (this is Result.Failure) {
        throw this.exception
    }
}

@Composable
public fun categoryFilter(
    categories: List<Category>,
    selected: String,
    onSelect: (String) -> Unit,
    isVertical: Boolean,
    modifier: Modifier = Modifier
) {
    // Two fixed entries with ids "__all" and "__fav" are put before the real categories. onSelect
    // can therefore receive these ids as well as real category ids. The combined list is rebuilt
    // only when categories changes.
    val allCategories = remember(categories) {
        listOf(Category("__all", "All"), Category("__fav", "Favourites")) + categories
    }
    // Both layouts render the same chips; only the list direction and padding differ. A chip is
    // highlighted when its id equals selected exactly.
    if (isVertical) {
        LazyColumn(
            modifier = modifier,
            contentPadding = PaddingValues(vertical = 8.dp)
        ) {
            items(allCategories) { category ->
                labeledToggleItem(
                    label = category.name,
                    selected = category.id == selected,
                    onClick = { onSelect(category.id) }
                )
            }
        }
    } else {
        LazyRow(
            modifier = modifier,
            contentPadding = PaddingValues(horizontal = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            items(allCategories) { category ->
                labeledToggleItem(
                    label = category.name,
                    selected = category.id == selected,
                    onClick = { onSelect(category.id) }
                )
            }
        }
    }
}

@Composable
public fun errorWithRetry(message: String, onRetry: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(message, color = AppTheme.TextSecondary, textAlign = TextAlign.Center)
        Spacer(Modifier.height(16.dp))
        // The retry button reuses the accent-filled clickableContainer, so it gets the same focus
        // scaling as other buttons.
        clickableContainer(onClick = onRetry) {
            Text("Retry")
        }
    }
}

@Composable
public fun clickableContainer(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable RowScope.() -> Unit
) {
    // The modifier order matters. focusScaleModifier comes before clip so its focus border is
    // drawn outside the clip. clickable comes after clip so its ripple stays inside the rounded
    // shape. Padding comes last so the background fills the padded area.
    val shape = RoundedCornerShape(12.dp)
    Row(
        modifier = modifier
            .focusScaleModifier(shape)
            .clip(shape)
            .background(if (enabled) AppTheme.AccentBrush else SolidColor(AppTheme.SurfaceVariant))
            .clickable(enabled = enabled, onClick = onClick)
            .heightIn(min = 46.dp)
            .padding(horizontal = 20.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Content such as Icon and Text picks up white from LocalContentColor unless it sets its
        // own colour.
        CompositionLocalProvider(LocalContentColor provides Color.White) {
            content()
        }
    }
}

@Composable
public fun labeledToggleItem(
    label: String,
    selected: Boolean,
    onClick: () -> Unit,
    leading: (@Composable () -> Unit)? = null
) {
    // A corner radius of 50 percent turns the row into a pill shape whatever its height.
    val shape = RoundedCornerShape(50)
    Row(
        modifier = Modifier
            .focusScaleModifier(shape)
            .clip(shape)
            .background(if (selected) AppTheme.AccentBrush else SolidColor(AppTheme.Surface))
            .clickable(onClick = onClick)
            .padding(horizontal = 14.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The spacer is added only with a leading slot, so label-only chips carry no extra gap.
        if (leading != null) {
            leading()
            Spacer(Modifier.width(6.dp))
        }
        Text(
            label,
            color = if (selected) Color.White else AppTheme.TextSecondary,
            fontSize = 14.sp,
            fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal,
            maxLines = 1
        )
    }
}

@Composable
public fun lazyLayoutHost(
    itemProvider: ItemProviderSource,
    modifier: Modifier,
    prefetchState: LazyPrefetchState?,
    measurePolicy: LazyMeasureScope.(Constraints) -> MeasureResult
) {
    // Wrapping the provider in updated state lets LazyLayoutContent read the latest provider
    // without the content being recreated when a new instance is passed.
    val currentItemProvider = rememberUpdatedState(itemProvider)
    LayoutSupport.SaveableStateHolderProvider { saveableStateHolder ->
        LazyLayoutContent(prefetchState, modifier, measurePolicy, currentItemProvider, saveableStateHolder)
    }
}

@Composable
public fun lifecycleStartEffect(
    key1: Any?,
    lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current,
    effects: LifecycleStartStopEffectScope.() -> LifecycleStopOrDisposeEffectResult
) {
    // The scope is recreated when key1 or the owner changes. Because DisposableEffect is keyed on
    // the scope, this disposes the old observer and registers a new one.
    val scope = remember(key1, lifecycleOwner) { LifecycleStartStopEffectScope(lifecycleOwner.lifecycle) }
    lifecycleStartEffectImpl(lifecycleOwner, scope, effects)
}

@Composable
public fun lifecycleStartEffectImpl(
    lifecycleOwner: LifecycleOwner,
    scope: LifecycleStartStopEffectScope,
    effects: LifecycleStartStopEffectScope.() -> LifecycleStopOrDisposeEffectResult
) {
    // Observer registration and removal are tied to this effect, so the observer lives exactly as
    // long as the owner and scope stay the same.
    DisposableEffect(lifecycleOwner, scope) {
        var effectResult: LifecycleStopOrDisposeEffectResult? = null
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_START) {
                // Only ON_START runs effects. Each start replaces the stored result, so only the
                // latest result is kept.
                effectResult = scope.effects()
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        // On dispose the observer is removed first, and then the latest stored result's
        // stop-or-dispose action runs. If no ON_START was seen, nothing runs.
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
            effectResult?.runStopOrDisposeEffect()
        }
    }
}

@Composable
public fun loadingIndicator() {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(color = AppTheme.Accent)
    }
}

@Composable
public fun contentCard(title: String, imageUrl: String?, rating: String?, onClick: () -> Unit) {
    // The focus scaling sits outside the clip and clickable, so the whole card, including its
    // title, grows when focused.
    Column(
        modifier = Modifier
            .focusScaleModifier()
            .clip(RoundedCornerShape(10.dp))
            .clickable(onClick = onClick)
            .padding(4.dp)
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(0.6666667f)
                .clip(RoundedCornerShape(8.dp))
                .background(AppTheme.SurfaceVariant)
        ) {
            RemoteImage(imageUrl, title, Modifier.fillMaxSize(), ContentScale.Crop)
            // The badge appears only when rating parses as a number above zero. Null, "abc" or "0"
            // show no badge. "7.84" is shown with one decimal as 7.8, formatted in the default
            // locale.
            val ratingValue = rating?.toDoubleOrNull()
            if (ratingValue != null && ratingValue > 0.0) {
                Text(
                    String.format("\u2605 %.1f", ratingValue),
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .padding(4.dp)
                        .background(AppTheme.Background.copy(alpha = 0.85f), RoundedCornerShape(6.dp))
                        .padding(horizontal = 6.dp, vertical = 2.dp),
                    color = AppTheme.RatingText,
                    fontSize = 11.sp,
                    fontWeight = FontWeight.SemiBold
                )
            }
        }
        // A minimum height keeps titles of one and two lines the same size, so cards in a grid
        // line up.
        Text(
            title,
            modifier = Modifier
                .padding(start = 2.dp, top = 6.dp, end = 2.dp)
                .heightIn(min = 34.dp),
            color = AppTheme.TextPrimary,
            fontSize = 13.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2
        )
    }
}

/** Shows a collapsed search button until it is activated, then a text field. */
@Composable
public fun searchField(value: String, onChange: (String) -> Unit, modifier: Modifier) {
    val focusManager = LocalFocusManager.current
    // When startCollapsed is false the field starts open. In that case it never collapses again,
    // because only the startCollapsed path sets editing back to false.
    val startCollapsed = LayoutSupport.shouldStartCollapsed()
    val editing = remember { mutableStateOf(!startCollapsed) }
    // Collapsed mode shows a clickable row with the current query or a "Search" prompt. Clicking
    // it switches to editing, and the text field branch below takes over on the next composition.
    if (!editing.value) {
        val shape = RoundedCornerShape(12.dp)
        Row(
            modifier = modifier
                .heightIn(min = 56.dp)
                .focusScaleModifier(shape)
                .clip(shape)
                .background(AppTheme.Surface)
                .border(1.dp, AppTheme.SurfaceVariant, shape)
                .clickable { editing.value = true }
                .padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(Icons.Filled.Search, contentDescription = null, tint = AppTheme.TextSecondary)
            Spacer(Modifier.width(14.dp))
            Text(
                if (value.isEmpty()) "Search" else value,
                color = if (value.isEmpty()) AppTheme.TextSecondary else AppTheme.TextPrimary,
                fontSize = 16.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
        return
    }
    val focusRequester = remember { FocusRequester() }
    // hadFocus is remembered inside the editing branch, so it starts false each time the field is
    // shown. This keeps the first unfocused callback, before focus arrives, from collapsing the
    // field at once.
    val hadFocus = remember { mutableStateOf(false) }
    // The effect runs each time the editing branch enters composition. In collapsed mode this
    // moves focus into the field right after the user opens it.
    LaunchedEffect(Unit) {
        if (startCollapsed) {
            focusRequester.requestFocus()
        }
    }
    TextField(
        value = value,
        onValueChange = onChange,
        modifier = modifier
            .focusRequester(focusRequester)
            .onFocusChanged { focusState ->
                if (focusState.isFocused) {
                    hadFocus.value = true
                } else if (startCollapsed && hadFocus.value) {
                    editing.value = false
                }
            }
            .onPreviewKeyEvent { event ->
                if (event.type == KeyEventType.KeyDown && event.key == Key.DirectionDown) {
                    focusManager.moveFocus(FocusDirection.Down)
                } else {
                    false
                }
            },
        placeholder = { Text("Search") },
        leadingIcon = { Icon(Icons.Filled.Search, contentDescription = null) },
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
        keyboardActions = KeyboardActions(onSearch = { focusManager.clearFocus() }),
        singleLine = true,
        shape = RoundedCornerShape(12.dp),
        colors = TextFieldDefaults.colors(
            focusedContainerColor = AppTheme.Surface,
            unfocusedContainerColor = AppTheme.Surface,
            cursorColor = AppTheme.Accent,
            focusedIndicatorColor = AppTheme.Accent,
            unfocusedIndicatorColor = AppTheme.SurfaceVariant,
            focusedLeadingIconColor = AppTheme.Accent,
            unfocusedLeadingIconColor = AppTheme.TextSecondary,
            unfocusedPlaceholderColor = AppTheme.TextSecondary
        )
    )
}

@Composable
public fun resultCount(count: Int, modifier: Modifier) {
    Text(
        if (count == 0) "No results in any category" else count.toString() + " result" + (if (count == 1) "" else "s") + " in all categories",
        modifier = modifier,
        color = AppTheme.TextSecondary,
        fontSize = 12.sp
    )
}

@Composable
public fun secondaryButton(onClick: () -> Unit, modifier: Modifier = Modifier, content: @Composable RowScope.() -> Unit) {
    val shape = RoundedCornerShape(12.dp)
    Row(
        modifier = modifier
            .focusScaleModifier(shape)
            .clip(shape)
            .background(AppTheme.SurfaceVariant)
            .clickable(onClick = onClick)
            .heightIn(min = 46.dp)
            .padding(horizontal = 18.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Content picks up the primary text colour here, unlike clickableContainer, which gives
        // white.
        CompositionLocalProvider(LocalContentColor provides AppTheme.TextPrimary) {
            content()
        }
    }
}

@Composable
public fun iconAction(
    icon: ImageVector,
    label: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    showLabel: Boolean = true
) {
    val shape = RoundedCornerShape(8.dp)
    Row(
        modifier = modifier
            .focusScaleModifier(shape)
            .clip(shape)
            .background(Color.White.copy(alpha = 0.14f))
            .clickable(onClick = onClick)
            .padding(horizontal = if (!showLabel) 6.dp else 8.dp, vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The label is always used as the icon's content description, so screen readers announce
        // it even when showLabel is false.
        Icon(icon, contentDescription = label, modifier = Modifier.size(18.dp), tint = AppTheme.TextPrimary)
        if (showLabel) {
            Spacer(Modifier.width(4.dp))
            Text(label, color = AppTheme.TextPrimary, fontSize = 12.sp)
        }
    }
}

@Composable
public fun volumeControls(modifier: Modifier = Modifier, focusRequester: FocusRequester?, onChange: () -> Unit) {
    // muted is read once per composition. After a toggle the labels update only if the change
    // makes this composable recompose, which onChange lets the caller trigger.
    val muted = VolumeSettings.isMuted()
    Row(
        modifier = modifier
            .background(Color(0xEE151925), RoundedCornerShape(12.dp))
            .padding(horizontal = 8.dp, vertical = 6.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Each button changes VolumeSettings first and then calls onChange, so the caller sees the
        // updated values.
        iconAction(
            volumeIcon(),
            if (muted) "Unmute" else "Mute",
            {
                VolumeSettings.toggleMute()
                onChange()
            },
            showLabel = false
        )
        iconAction(
            Icons.Filled.Remove,
            "Quieter",
            {
                VolumeSettings.decrease()
                onChange()
            },
            showLabel = false
        )
        Column(Modifier.width(72.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(
                if (muted) "Muted" else "${VolumeSettings.volumeLevel.intValue}%",
                color = AppTheme.TextPrimary,
                fontSize = 12.sp,
                fontWeight = FontWeight.SemiBold
            )
            LinearProgressIndicator(
                progress = { if (muted) 0f else VolumeSettings.volumeLevel.intValue / 100f },
                modifier = Modifier.fillMaxWidth().padding(top = 3.dp).height(4.dp),
                color = AppTheme.Accent,
                trackColor = Color.White.copy(alpha = 0.2f)
            )
        }
        iconAction(
            Icons.Filled.Add,
            "Louder",
            {
                VolumeSettings.increase()
                onChange()
            },
            modifier = if (focusRequester != null) Modifier.focusRequester(focusRequester) else Modifier,
            showLabel = false
        )
    }
}

/** Waits for a secondary-button press in which every pointer has just gone down. */
public suspend fun AwaitPointerEventScope.awaitIdleState(): PointerInputChange {
    // Events that fail the check are skipped, and the loop waits for the next one. It ends only by
    // returning a matching event or when the surrounding scope is cancelled.
    while (true) {
        val event = awaitPointerEvent()
        if (event.buttons.isSecondaryPressed && event.changes.fastAll { it.changedToDown() }) {
            // The first change is returned as the representative pointer for the press.
            return event.changes[0]
        }
    }
}

/**
 * Any decoding failure returns the input unchanged, so text that is not Base64 passes through.
 * Valid Base64 whose bytes are not valid UTF-8 still decodes, with malformed sequences replaced
 * rather than raising an error.
 */
public fun String.decodeBase64Safe(): String {
    try {
        return String(Base64.decode(this, 0), Charsets.UTF_8)
    } catch (ex: Exception) {
        return this
    }
}

/**
 * Entries that are not JSON objects, including JSON null, are skipped without error. The remaining
 * objects keep their array order.
 */
public fun JSONArray.toJsonObjectList(): List<JSONObject> {
    val list = ArrayList<JSONObject>()
    for (index in 0 until length()) {
        val jsonObject = optJSONObject(index)
        if (jsonObject != null) {
            list.add(jsonObject)
        }
    }
    return list
}

/**
 * Returns null for a missing key, a JSON null, a blank value or the literal text "null". isNull is
 * true for a missing key too, so optString's empty default is never returned.
 */
public fun JSONObject.optNonBlankString(name: String): String? {
    if (!isNull(name)) {
        val optString = optString(name)
        if (!optString.isBlank() && optString != "null") {
            return optString
        }
    }
    return null
}

/**
 * With no pending throwable, an exception from close propagates to the caller. With one, a close
 * failure is attached to it as suppressed, so the original exception stays the one reported.
 */
public fun Closeable?.closeWithSuppressed(throwable: Throwable?) {
    if (this != null) {
        if (throwable == null) {
            close()
        } else {
            try {
                close()
            } catch (closeException: Throwable) {
                throwable.addSuppressed(closeException)
            }
        }
    }
}

@Composable
public fun rememberPressedState(interactionSource: MutableInteractionSource): MutableState<Boolean> {
    // The flag is remembered without a key, so it persists if interactionSource changes. The
    // effect below restarts with a fresh press list in that case.
    val isPressed = remember { mutableStateOf(false) }
    LaunchedEffect(interactionSource) {
        // Each press is tracked until its matching Release or Cancel, so overlapping presses keep
        // the state true until the last one ends.
        val presses = mutableListOf<PressInteraction.Press>()
        interactionSource.interactions.collect { interaction ->
            when (interaction) {
                is PressInteraction.Press -> presses.add(interaction)
                is PressInteraction.Release -> presses.remove(interaction.press)
                is PressInteraction.Cancel -> presses.remove(interaction.press)
            }
            // Interactions that are not presses leave the list unchanged but still reassign the
            // same value.
            isPressed.value = presses.isNotEmpty()
        }
    }
    return isPressed
}

/**
 * Lowercases with the root locale and keeps only letters and digits, so "Spider-Man 2" becomes
 * "spiderman2". Punctuation-only input gives an empty string.
 */
public fun String.normalizeForSearch(): String {
    val lower = lowercase(Locale.ROOT)
    val builder = StringBuilder()
    for (i in 0 until lower.length) {
        val char1 = lower[i]
        if (char1.isLetterOrDigit()) {
            builder.append(char1)
        }
    }
    return builder.toString()
}

public fun Context.findEmojiFontProvider(): EmojiFontProvider? {
    val signatureHelper: SignatureHelper = if (Build.VERSION.SDK_INT >= 28) SignatureHelperApi28(18) else SignatureHelper(18)
    val packageManager = this.packageManager
    // A null package manager makes checkNotNull throw with this message instead of returning null.
    Preconditions.checkNotNull(packageManager, "Package manager required to locate emoji font provider")
    // Candidates are the content providers that answer the emoji font action, checked in the order
    // the package manager returns them.
    val iterator = packageManager.queryIntentContentProviders(Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0).iterator()
    var providerInfo: ProviderInfo? = null
    while (iterator.hasNext()) {
        // Entries without providerInfo are skipped. Only the first system-flagged provider is
        // chosen, and if none qualifies the function returns null.
        val info = iterator.next().providerInfo ?: continue
        val applicationInfo = info.applicationInfo
        // Only providers shipped with the system image are trusted
        if (applicationInfo != null && (applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM) {
            providerInfo = info
            break
        }
    }
    var fontRequest: FontRequest? = null
    if (providerInfo != null) {
        try {
            val authority = providerInfo.authority
            val providerPackage = providerInfo.packageName
            // The provider package's signing signatures become the certificate bytes for the font
            // request. Together they form a single certificate set, wrapped in a one-item list.
            val signatures = signatureHelper.getSigningSignatures(packageManager, providerPackage)
            val certificates = ArrayList<ByteArray>()
            for (signature in signatures) {
                certificates.add(signature.toByteArray())
            }
            fontRequest = FontRequest(authority, providerPackage, "emojicompat-emoji-font", Collections.singletonList(certificates))
        } catch (cause: PackageManager.NameNotFoundException) {
            // If the package vanishes between the query and the signature lookup, the error is
            // logged and the function returns null instead of throwing.
            Log.wtf("emoji2.text.DefaultEmojiConfig", cause)
            fontRequest = null
        }
    }
    return if (fontRequest != null) EmojiFontProvider(EmojiFontLoader(this, fontRequest)) else null
}

public fun wrapExceptionAsFailure(exception: Throwable): Result.Failure {
    return Result.Failure(exception)
}

/** Scales the element up slightly and draws an accent border while it has focus. */
@Composable
public fun Modifier.focusScaleModifier(shape: Shape = RoundedCornerShape(10.dp)): Modifier {
    // The focus flag and scale animation are remembered per call site. Each element using this
    // modifier therefore animates on its own.
    val focused = remember { mutableStateOf(false) }
    // The scale animates between 1.0 and 1.03 instead of jumping when focus changes.
    val scale = animateFloatAsState(if (focused.value) 1.03f else 1.0f, label = "focusScale")
    return this
        .onFocusChanged { focused.value = it.isFocused }
        .graphicsLayer {
            scaleX = scale.value
            scaleY = scale.value
        }
        .then(if (focused.value) Modifier.border(3.dp, AppTheme.AccentBrush, shape) else Modifier)
}

@Composable
public fun Modifier.scrollableContainer(
    state: BeyondBoundsState,
    beyondBoundsInfo: BeyondBoundsInfo,
    reverseLayout: Boolean,
    layoutDirection: LayoutDirection,
    orientation: Orientation,
    enabled: Boolean
): Modifier {
    // When disabled the receiver is returned unchanged, and no BeyondBoundsModifier is created.
    if (!enabled) {
        return this
    }
    return this.then(
        remember(state, beyondBoundsInfo, reverseLayout, layoutDirection, orientation) {
            BeyondBoundsModifier(state, beyondBoundsInfo, reverseLayout, layoutDirection, orientation)
        }
    )
}

public fun matchesQuery(name: String, query: String): Boolean {
    val trimmedQuery = query.trim()
    // A query that is empty or only whitespace matches every name.
    if (trimmedQuery.length == 0) {
        return true
    }
    val lowerName = name.lowercase(Locale.ROOT)
    val lowerQuery = trimmedQuery.lowercase(Locale.ROOT)
    // Every whitespace-separated token must appear somewhere in the lowercased name, in any order.
    // For example, "man spider" matches "Spider-Man".
    val tokens = lowerQuery.split(Regex("\\s+")).filter { it.length > 0 }
    if (tokens.all { lowerName.contains(it) }) {
        return true
    }
    // The fallback compares punctuation-free forms. For example, "spiderman" fails the token check
    // against "Spider-Man" but matches as "spiderman". A query such as "-" normalizes to empty and
    // returns false.
    val normalizedQuery = trimmedQuery.normalizeForSearch()
    return normalizedQuery.length > 0 && name.normalizeForSearch().contains(normalizedQuery)
}
