package app.ui.state

/**
 * What a screen has loaded so far: Loading, then OkState with the data or ErrorState with the
 * message to show beside Retry.
 */
interface LoadState {
    object Loading : LoadState
}
