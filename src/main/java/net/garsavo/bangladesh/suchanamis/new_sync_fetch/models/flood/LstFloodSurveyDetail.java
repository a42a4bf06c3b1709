/*
 * Holds one answer of a flood survey, with a question number, its value and a comment, which Gson
 * maps to the JSON keys QNo, Value and Comments; it can also pass through Java serialization.
 */
package net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.flood;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LstFloodSurveyDetail implements Serializable {
    @Expose
    @SerializedName("QNo")
    private String qNo;
    @Expose
    @SerializedName("Value")
    private String value;
    @Expose
    @SerializedName("Comments")
    private String comments;
    public String QuestionControllerType;
    public String RefId;

    public String getQNo() {
        return qNo;
    }

    public void setQNo(String qNo) {
        this.qNo = qNo;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public String getQuestionControllerType() {
        return QuestionControllerType;
    }

    public void setQuestionControllerType(String questionControllerType) {
        QuestionControllerType = questionControllerType;
    }

    public String getRefId() {
        return RefId;
    }

    public void setRefId(String refId) {
        RefId = refId;
    }
}
