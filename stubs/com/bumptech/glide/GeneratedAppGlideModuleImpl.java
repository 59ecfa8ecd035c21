package com.bumptech.glide;

import android.content.Context;

import com.dorletro.donut.dpumain.dpucommon.GlideConfigModule;

import java.util.Collections;
import java.util.Set;

/**
 * Stands in for the class Glide's annotation processor writes in the app build: Glide finds it by
 * name and hands its options and components on to the app's GlideConfigModule.
 */
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {

    private final GlideConfigModule appGlideModule = new GlideConfigModule();

    public GeneratedAppGlideModuleImpl(Context context) {
    }

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        appGlideModule.applyOptions(context, builder);
    }

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        appGlideModule.registerComponents(context, glide, registry);
    }

    @Override
    public boolean isManifestParsingEnabled() {
        return appGlideModule.isManifestParsingEnabled();
    }

    @Override
    Set<Class<?>> getExcludedModuleClasses() {
        return Collections.emptySet();
    }
}
