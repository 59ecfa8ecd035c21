package com.dorletro.donut.ui.fragment;

import android.location.Location;

import com.dorletro.donut.block.LocationHelper;

 class HomeFragment$8 implements LocationHelper.LocationCallback {
    final HomeFragment fragment;

    HomeFragment$8(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void onLastKnownLocation(Location location);

    @Override
    public native void onLocationUpdate(Location location);
}
