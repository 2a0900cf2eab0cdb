package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.manager.RequestManagerRetriever;

import app.faces.util.WatchFaceRequestManager;

import java.util.Collections;
import java.util.Set;

/**
 * The app's Glide module, which Glide looks up by this name: its request managers are
 * WatchFaceRequestManagers, so every load goes through the app's typed request classes.
 */
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
    GeneratedAppGlideModuleImpl(Context context) {
    }

    @Override
    Set<Class<?>> getExcludedModuleClasses() {
        // No modules are excluded.
        return Collections.emptySet();
    }

    @Override
    RequestManagerRetriever.RequestManagerFactory getRequestManagerFactory() {
        // Glide builds every request manager through this, so Glide.with returns a
        // WatchFaceRequestManager, as ImageUtilsKtTest checks.
        return WatchFaceRequestManager::new;
    }
}
