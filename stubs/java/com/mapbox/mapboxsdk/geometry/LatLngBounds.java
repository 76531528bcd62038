// Stand-in for the Mapbox Maps SDK 9 geometry (com.mapbox.mapboxsdk.geometry, not served here): the
// smallest latitude/longitude box holding a set of points.
package com.mapbox.mapboxsdk.geometry;

import java.util.ArrayList;
import java.util.List;

public class LatLngBounds {

    private final double mNorth;
    private final double mEast;
    private final double mSouth;
    private final double mWest;

    private LatLngBounds(double north, double east, double south, double west) {
        mNorth = north;
        mEast = east;
        mSouth = south;
        mWest = west;
    }

    public LatLng getNorthEast() {
        return new LatLng(mNorth, mEast);
    }

    public LatLng getSouthWest() {
        return new LatLng(mSouth, mWest);
    }

    public static class Builder {
        private final List<LatLng> mPoints = new ArrayList<>();

        public Builder includes(List<LatLng> points) {
            mPoints.addAll(points);
            return this;
        }

        /** Needs two points at least, as a box can't be made from fewer. */
        public LatLngBounds build() {
            if (mPoints.size() < 2) throw new IllegalArgumentException("Cannot create a LatLngBounds from fewer than 2 points");
            double north = -90, south = 90, east = -180, west = 180;
            for (LatLng point : mPoints) {
                north = Math.max(north, point.getLatitude());
                south = Math.min(south, point.getLatitude());
                east = Math.max(east, point.getLongitude());
                west = Math.min(west, point.getLongitude());
            }
            return new LatLngBounds(north, east, south, west);
        }
    }
}
