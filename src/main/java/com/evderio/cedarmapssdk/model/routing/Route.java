/*
 * One route from the routing reply. Gson fills the bounding box, line geometry, turn instructions,
 * distance and time, and getBoundingBox turns the four box numbers into a LatLngBounds.
 */
package com.evderio.cedarmapssdk.model.routing;

import com.google.gson.annotations.SerializedName;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Route implements Serializable {

    @SerializedName("bbox")
    public List<Double> bbox = null;
    @SerializedName("geometry")
    public Geometry geometry;
    @SerializedName("instructions")
    public List<Instruction> instructions = null;
    @SerializedName("distance")
    public Double distance;
    @SerializedName("time")
    public Integer time;

    public Route() {
    }

    /**
     * Returns null when bbox is missing or does not hold exactly four values, so callers must
     * check the result before using it.
     */
    public LatLngBounds getBoundingBox() {
        /**
         * 0 - West<br/>
         * 1 - South<br/>
         * 2 - East<br/>
         * 3 - North<br/>
         */
        if (bbox == null || bbox.size() != 4)
            return null;

        ArrayList<LatLng> locations = new ArrayList<>();

        // With bbox [51.3, 35.6, 51.5, 35.8], the corners become LatLng(35.6, 51.3) for the
        // south-west and LatLng(35.8, 51.5) for the north-east.
        LatLng locSouthWest = new LatLng(bbox.get(1), bbox.get(0));
        locations.add(locSouthWest);

        LatLng locNorthEast = new LatLng(bbox.get(3), bbox.get(2));
        locations.add(locNorthEast);

        // The builder computes bounds that span both corner points.
        return (new LatLngBounds.Builder()).includes(locations).build();
    }

    public Double getDistance() {
        return this.distance;
    }

    public Geometry getGeometry() {
        return geometry;
    }

    public List<Instruction> getInstructions() {
        return instructions;
    }

    public Integer getTime() {
        return time;
    }
}
