/*
 * Maps a room search response: a session identifier and, under the JSON key data, a list of
 * RoomListInfo groups. Each group pairs a list of rooms with a list of index-based options. Gson
 * fills it, and nothing is computed.
 */
package com.valravel.valravel.api.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InternationalRoomList {

    @SerializedName("session_id")
    @Expose
    private String sessionId;

    @SerializedName("data")
    @Expose
    private List<RoomListInfo> roomList = null;

    public List<RoomListInfo> getRoomList() {
        return roomList;
    }

    public void setRoomList(List<RoomListInfo> roomList) {
        this.roomList = roomList;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    /**
     * Non-static inner class, so outside Gson an instance needs an enclosing
     * InternationalRoomList.
     */
    public class RoomListInfo {

        @SerializedName("rooms")
        @Expose
        private List<InternationalRoom> rooms = null;
        @SerializedName("options")
        @Expose
        private List<InternationalRoomOption> options = null;

        public List<InternationalRoom> getRooms() {
            return rooms;
        }

        public void setRooms(List<InternationalRoom> rooms) {
            this.rooms = rooms;
        }

        public List<InternationalRoomOption> getOptions() {
            return options;
        }

        public void setOptions(List<InternationalRoomOption> options) {
            this.options = options;
        }

    }
}
