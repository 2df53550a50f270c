/*
 * Top-level shape of the playlist JSON that Gson fills: the object under "channelinfo", left null
 * when that key is absent.
 */
package com.jalsatec.free.sports.tv.ChannelPlayListData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AllListPlay {
    @SerializedName("channelinfo")
    @Expose
    private Channelinfo channelinfo;

    public Channelinfo getChannelinfo() {
        return channelinfo;
    }

    public void setChannelinfo(Channelinfo channelinfo) {
        this.channelinfo = channelinfo;
    }
}
