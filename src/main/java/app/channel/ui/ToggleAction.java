/*
 * No-argument action whose Object fields are reinterpreted per kind. Kind 0 starts a LoadTask
 * coroutine in the CoroutineScope held in target, unless the loading flag is already true. Kind 1
 * toggles a preference and stores the result. Kind 2 launches a movie, resuming when the long
 * state is above zero. Any other kind passes state to two callbacks in turn. The typed
 * constructors fix kinds 1 and 2. With the general constructor, the objects must match the types
 * the chosen kind casts to, or invoke throws ClassCastException.
 */
package app.channel.ui;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.MutableLongState;

import android.content.Context;

import app.catalog.Movie;
import app.catalog.ServerCatalog;

import app.player.PlayerLauncher;

public final class ToggleAction implements A3.a_2 {
    public final int kind;
    public final Object target;
    public final Object state;
    public final Object context;

    public ToggleAction(Object target, Object state, Object context, int kind) {
        this.kind = kind;
        this.target = target;
        this.state = state;
        this.context = context;
    }

    /**
     * For kind 1, target and context are the two strings passed to toggle, and state receives the
     * returned Boolean.
     */
    public ToggleAction(String target, String context, MutableState state) {
        this.kind = 1;
        this.target = target;
        this.context = context;
        this.state = state;
    }

    /**
     * For kind 2, a movie, the context used to launch it, and a long state whose positive value
     * requests resume.
     */
    public ToggleAction(Context context, Movie target, MutableLongState state) {
        this.kind = 2;
        this.context = context;
        this.target = target;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object context = this.context;
        Object state = this.state;
        Object target = this.target;
        switch (kind) {
            case 0:
                MutableState loading = (MutableState) state;
                // The check-and-set stops a second invoke from launching another LoadTask while
                // the flag stays true.
                if (!((Boolean) loading.getValue()).booleanValue()) {
                    loading.setValue(Boolean.TRUE);
                    LoadTask task = new LoadTask((Context) context, loading, null);
                    // Launched with the empty context and default start, so the coroutine runs in
                    // the scope's own context.
                    kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) target, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, task);
                }
                return unit;
            case 1:
                Boolean toggled = ServerCatalog.getPrefs().toggle((String) target, (String) context);
                ((MutableState) state).setValue(toggled);
                return unit;
            case 2:
                // resume is false for 0 and for any negative value.
                boolean resume = ((MutableLongState) state).getLongValue() > 0L;
                PlayerLauncher.launchMovie((Context) context, (Movie) target, resume);
                return unit;
            default:
                A3.c_2 first = (A3.c_2) target;
                Object item = state;
                // target is invoked before context, and both receive the same state object.
                first.invoke(item);
                ((A3.c_2) context).invoke(item);
                return unit;
        }
    }
}
