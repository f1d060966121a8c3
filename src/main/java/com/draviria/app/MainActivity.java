package com.draviria.app;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

import app.catalog.ServerCatalog;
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
        ComponentActivityKt.setContent(this, null, ComposableSingletons.previewContentLambda);
    }
}
