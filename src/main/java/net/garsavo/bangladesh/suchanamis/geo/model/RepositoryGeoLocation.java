/*
 * Wraps the single JSON key IsSuccessOperation as a boxed Boolean, which is null rather than false
 * when the key is missing, so test it with Boolean.TRUE.equals.
 */
package net.garsavo.bangladesh.suchanamis.geo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RepositoryGeoLocation {

    @SerializedName("IsSuccessOperation")
    @Expose
    private Boolean isSuccessOperation;


    public Boolean getIsSuccessOperation() {
        return isSuccessOperation;
    }

    public void setIsSuccessOperation(Boolean isSuccessOperation) {
        this.isSuccessOperation = isSuccessOperation;
    }
}
