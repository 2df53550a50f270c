/*
 * Holds the five strings behind one grid cell: display name, image URL, item id and the two
 * category ids.
 */
package com.jalsatec.free.sports.tv.MainCategoryData;

public class GridItem {
    String ImageUrl;
    String id;
    String chanelName;
    String mainCatId;
    String subCategoryId;

    /**
     * Argument order (name, image, id, main, sub) differs from the field order, and all five are
     * Strings, so a swapped argument still compiles.
     */
    public GridItem(String chanelName, String imageUrl,String id,String mainCatId,String subCategoryId) {
        this.chanelName = chanelName;
        ImageUrl = imageUrl;
        this.id =id;
        this.mainCatId =mainCatId;
        this.subCategoryId =subCategoryId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMainCatId() {
        return mainCatId;
    }

    public void setMainCatId(String mainCatId) {
        this.mainCatId = mainCatId;
    }

    public String getSubCategoryId() {
        return subCategoryId;
    }

    public void setSubCategoryId(String subCategoryId) {
        this.subCategoryId = subCategoryId;
    }

    public String getChanelName() {
        return chanelName;
    }

    public void setChanelName(String chanelName) {
        this.chanelName = chanelName;
    }

    public String getImageUrl() {
        return ImageUrl;
    }

    public void setImageUrl(String imageUrl) {
        ImageUrl = imageUrl;
    }
}
