/*
 * Holds a route's line shape as Gson decodes it, a type string plus a list of number pairs.
 * getCoordinates turns each pair into a LatLng point, keeping the order of the list.
 */
package com.evderio.cedarmapssdk.model.routing;

import com.google.gson.annotations.SerializedName;
import com.mapbox.mapboxsdk.geometry.LatLng;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Geometry implements Serializable {

    @SerializedName("type")
    public String type = null;
    @SerializedName("coordinates")
    public List<List<Double>> coordinates = null;

    public Geometry() {
    }

    private String getType() {
        return type;
    }

    public List<LatLng> getCoordinates() {

        // we need to reverse geometry coordinates before returning

        int size = this.coordinates.size();

        ArrayList<LatLng> geoLocations = new ArrayList<>();

        for (int i = 0; i < size; i++) {

            List<Double> geoLocatinArray = coordinates.get(i);

            // Each pair is stored longitude first, so index 1 becomes the latitude: [51.4, 35.7]
            // yields LatLng(35.7, 51.4). A pair with fewer than two values throws
            // IndexOutOfBoundsException.
            LatLng geoLocation = new LatLng(geoLocatinArray.get(1), geoLocatinArray.get(0));
            geoLocations.add(geoLocation);
        }

        return geoLocations;
    }

}
