package com.dorletro.donut.ui.fragment;

import android.location.Location;

import com.dorletro.donut.block.LocationHelper;

 class HomeFragment$8 implements LocationHelper.LocationCallback {
    final HomeFragment fragment;

    HomeFragment$8(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLastKnownLocation(Location location) {
        onLocationUpdate(location);
    }

    @Override
    public void onLocationUpdate(Location location) {
        // The next matchList call sends where the user is now.
        fragment.latitude = location.getLatitude();
        fragment.longitude = location.getLongitude();
        fragment.fetchParams();
    }
}
