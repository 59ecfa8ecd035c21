package com.dorletro.donut.block;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

/**
 * The device's location from the framework's LocationManager: the last known fix at once, then
 * updates until {@link #stop()}. Without a location permission it reports nothing.
 */
public class LocationHelper {

    /** Receives the last known location and each later one. */
    public interface LocationCallback {
        void onLastKnownLocation(Location location);

        void onLocationUpdate(Location location);
    }

    /**
     * Each provider reports at most once a minute, and only after a move of at least 100 metres.
     */
    private static final long MIN_UPDATE_MS = 60_000;
    private static final float MIN_UPDATE_METERS = 100;

    private final Context context;
    private final LocationManager locationManager;
    private LocationListener listener;

    public LocationHelper(Context context) {
        // Only the application context is kept, so the helper never holds on to an activity.
        this.context = context.getApplicationContext();
        this.locationManager = (LocationManager) this.context.getSystemService(Context.LOCATION_SERVICE);
    }

    /**
     * Either fine or coarse location is enough. It is checked on every call because the user can
     * revoke it at any time.
     */
    public static boolean hasPermission(Context context) {
        return context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    /** The newest last known fix of any provider, or null (no permission, no fix). */
    @SuppressWarnings("MissingPermission")
    public Location getLastKnownLocation() {
        if (locationManager == null || !hasPermission(context)) {
            return null;
        }
        Location best = null;
        // getProviders(true) lists only enabled providers.
        for (String provider : locationManager.getProviders(true)) {
            Location location = locationManager.getLastKnownLocation(provider);
            // The fix with the latest time wins; on a tie, the first provider found keeps it.
            if (location != null && (best == null || location.getTime() > best.getTime())) {
                best = location;
            }
        }
        return best;
    }

    /** Reports the last known location, if any, then asks every enabled provider for updates. */
    @SuppressWarnings("MissingPermission")
    public void start(final LocationCallback callback) {
        // Stopping first keeps a second start from leaving the old listener registered.
        stop();
        Location last = getLastKnownLocation();
        if (last != null) {
            callback.onLastKnownLocation(last);
        }
        // Checked again because a null last fix says nothing about permission.
        if (locationManager == null || !hasPermission(context)) {
            return;
        }
        listener = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                callback.onLocationUpdate(location);
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
            }

            @Override
            public void onProviderEnabled(String provider) {
            }

            @Override
            public void onProviderDisabled(String provider) {
            }
        };
        for (String provider : locationManager.getProviders(true)) {
            // One listener is registered for every enabled provider, so updates from all of them
            // reach onLocationUpdate, on the main thread.
            locationManager.requestLocationUpdates(provider, MIN_UPDATE_MS, MIN_UPDATE_METERS, listener, Looper.getMainLooper());
        }
    }

    /**
     * Removes the listener from every provider at once. It does nothing when not started, so it
     * can be called repeatedly.
     */
    public void stop() {
        if (listener != null && locationManager != null) {
            locationManager.removeUpdates(listener);
        }
        listener = null;
    }
}
