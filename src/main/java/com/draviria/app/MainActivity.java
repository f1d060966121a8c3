package com.draviria.app;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

import app.catalog.ServerCatalog;
import app.channel.ui.ToggleAction;
import app.ui.ComposableSingletons;

/**
 * The launcher. The catalog starts before the first composition, because the start route depends
 * on whether a session was restored.
 */
public final class MainActivity extends ComponentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ServerCatalog.init(getApplicationContext());
        // Each start fetches the remote config (server list, update notice) once.
        new ToggleAction(androidx.lifecycle.LifecycleScopes.lifecycleScope(this), runtime.Runtime.mutableStateOf(Boolean.FALSE, null), this, 0).invoke();
        ComponentActivityKt.setContent(this, null, ComposableSingletons.previewContentLambda);
    }
}
