/*
 * Gson model for the "playlistvideos" object. It holds the paging counts, a next-page token and
 * the list of videos that the activity shows.
 */
package com.jalsatec.free.sports.tv.AllPlayListVideoData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Playlistvideos {

    @SerializedName("totalresults")
    @Expose
    private Integer totalresults;
    @SerializedName("resultsperpage")
    @Expose
    private Integer resultsperpage;
    /**
     * Typed as Object, so Gson accepts any JSON value here, such as a string or null, and callers
     * must check its runtime type.
     */
    @SerializedName("nextpagetoken")
    @Expose
    private Object nextpagetoken;
    /**
     * Stays null, not empty, when the response has no "videos" key, which is why the activity
     * checks it before building the list.
     */
    @SerializedName("videos")
    @Expose
    private List<Video> videos = null;

    public Integer getTotalresults() {
        return totalresults;
    }

    public void setTotalresults(Integer totalresults) {
        this.totalresults = totalresults;
    }

    public Integer getResultsperpage() {
        return resultsperpage;
    }

    public void setResultsperpage(Integer resultsperpage) {
        this.resultsperpage = resultsperpage;
    }

    public Object getNextpagetoken() {
        return nextpagetoken;
    }

    public void setNextpagetoken(Object nextpagetoken) {
        this.nextpagetoken = nextpagetoken;
    }

    public List<Video> getVideos() {
        return videos;
    }

    public void setVideos(List<Video> videos) {
        this.videos = videos;
    }

}
