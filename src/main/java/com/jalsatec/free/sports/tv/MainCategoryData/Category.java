/*
 * Gson model for one main category read from JSON, which also implements Serializable so it can be
 * passed whole between screens. Each @SerializedName maps a JSON key to a field. gridColor has
 * neither annotation, so Gson skips it when only @Expose fields are used and otherwise matches it
 * on the key "gridColor"; callers can also set it directly.
 */
package com.jalsatec.free.sports.tv.MainCategoryData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.jalsatec.free.sports.tv.SubCategoryData.Subcategory;

import java.io.Serializable;
import java.util.List;

public class Category  implements Serializable {


/**
 * Public and unannotated, unlike the other fields, so code may read or write it without the
 * accessors.
 */
public String gridColor;
    @SerializedName("Main_Cat_name")
    @Expose
    private String mainCatName;
    @SerializedName("thumbnail")
    @Expose
    private String thumbnail;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("subcatid")
    @Expose
    private String subcatid;
    @SerializedName("maincatid")
    @Expose
    private String maincatid;

    @SerializedName("subcategories")
    @Expose
    private List<Subcategory> subcategories = null;

    public String getMainCatName() {
        return mainCatName;
    }

    public void setMainCatName(String mainCatName) {
        this.mainCatName = mainCatName;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSubcatid() {
        return subcatid;
    }

    public void setSubcatid(String subcatid) {
        this.subcatid = subcatid;
    }

    public String getMaincatid() {
        return maincatid;
    }

    public void setMaincatid(String maincatid) {
        this.maincatid = maincatid;
    }

    public List<Subcategory> getSubcategories() {
        // May return null, not an empty list, so callers must check before iterating.
        return subcategories;
    }

    public void setSubcategories(List<Subcategory> subcategories) {
        this.subcategories = subcategories;
    }

    public String getGridColor() {
        return gridColor;
    }

    public void setGridColor(String gridColor) {
        this.gridColor = gridColor;
    }
}
