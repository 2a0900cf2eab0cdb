package com.brimetix.miband4;

import android.app.Application;

import com.parse.Parse;

/**
 * Connects Parse to the server that the settings in res/values name.
 */
public final class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // Application.onCreate runs before any activity, so Parse is configured before any screen
        // queries it.
        Parse.initialize(new Parse.Configuration.Builder(this)
                .applicationId(getString(R.string.parse_app_id))
                .clientKey(getString(R.string.parse_client_key))
                .server(getString(R.string.parse_server_url))
                .build());
    }
}
