/*
 * Gson model of one subcategory read from JSON, holding its name, thumbnail, ids and nested child
 * categories, plus a display color that is not read from JSON.
 */
package com.jalsatec.free.sports.tv.SubCategoryData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.jalsatec.free.sports.tv.ChildCategoryData.Childcategory;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable so a list of these can travel in an Intent extra, as SubCategoryActivity reads it
 * under "value". For that list to serialize, the Childcategory values it holds must be
 * serializable too.
 */
public class Subcategory implements Serializable{


    @SerializedName("Sub_Cat_name")
    @Expose
    private String subCatName;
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
    /**
     * Stays null when the JSON has no "childcategories" key.
     */
    @SerializedName("childcategories")
    @Expose
    private List<Childcategory> childcategories = null;
    /**
     * Carries no Gson annotations; SubCategoryActivity sets it from its color resource array
     * before building the grid. Because it is not transient, it is included in Java serialization.
     */
    public String gridColor;

    public String getSubCatName() {
        return subCatName;
    }

    public void setSubCatName(String subCatName) {
        this.subCatName = subCatName;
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

    public List<Childcategory> getChildcategories() {
        return childcategories;
    }

    public void setChildcategories(List<Childcategory> childcategories) {
        this.childcategories = childcategories;
    }

    public String getGridColor() {
        return gridColor;
    }

    public void setGridColor(String gridColor) {
        this.gridColor = gridColor;
    }
}
