/*
 * Gson model for the playlist response. The top-level "playlistvideos" object maps into a
 * Playlistvideos, which stays null when that key is missing.
 */
package com.jalsatec.free.sports.tv.AllPlayListVideoData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AllPlayListVideo {

    @SerializedName("playlistvideos")
    @Expose
    private Playlistvideos playlistvideos;

    public Playlistvideos getPlaylistvideos() {
        return playlistvideos;
    }

    public void setPlaylistvideos(Playlistvideos playlistvideos) {
        this.playlistvideos = playlistvideos;
    }

}
