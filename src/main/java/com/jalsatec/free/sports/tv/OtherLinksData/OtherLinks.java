/*
 * Gson model for a JSON object whose "channels" array maps to a list of ChannelOtherLink; the list
 * stays null when the key is absent.
 */
package com.jalsatec.free.sports.tv.OtherLinksData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OtherLinks {

    @SerializedName("channels")
    @Expose
    private List<ChannelOtherLink> channels = null;

    public List<ChannelOtherLink> getChannels() {
        return channels;
    }

    public void setChannels(List<ChannelOtherLink> channels) {
        this.channels = channels;
    }

}
