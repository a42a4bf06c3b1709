/*
 * Holds one record with weight, height and muak readings, a nutrition value for each reading, the
 * ben id, a date, a record id, and refered and active values. All eleven values arrive as strings
 * through a single constructor in a fixed order and can be changed through setters. Nothing is
 * parsed or checked, so the caller must convert any numeric reading.
 */
package net.garsavo.bangladesh.suchanamis.module;

public class ChildNutritionServiceClass {
    /**
     * Fields are package-private, so other classes in this package can read or write them without
     * going through the accessors.
     */
    String weight, height, muak, benId, date, weightNutrition, heightNutrition, muakNutrition, id,refered,active;

    /**
     * Arguments are positional and all String, so swapping two of them, such as weight and height,
     * still compiles. Call sites must keep this exact order: the three readings, benId, date, the
     * three nutrition values, id, refered and active.
     */
    public ChildNutritionServiceClass(String weight, String height, String muak,
                                      String benId, String date,
                                      String weightNutrition, String heightNutrition, String muakNutrition,
                                      String id, String refered,String active) {
        this.weight = weight;
        this.height = height;
        this.muak = muak;
        this.benId = benId;
        this.date = date;
        this.weightNutrition = weightNutrition;
        this.heightNutrition = heightNutrition;
        this.muakNutrition = muakNutrition;
        this.id = id;
        this.refered = refered;
        this.active = active;
    }

    public String getActive() {
        return active;
    }

    public void setActive(String active) {
        this.active = active;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getMuak() {
        return muak;
    }

    public void setMuak(String muak) {
        this.muak = muak;
    }

    public String getBenId() {
        return benId;
    }

    public void setBenId(String benId) {
        this.benId = benId;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getWeightNutrition() {
        return weightNutrition;
    }

    public void setWeightNutrition(String weightNutrition) {
        this.weightNutrition = weightNutrition;
    }

    public String getHeightNutrition() {
        return heightNutrition;
    }

    public void setHeightNutrition(String heightNutrition) {
        this.heightNutrition = heightNutrition;
    }

    public String getMuakNutrition() {
        return muakNutrition;
    }

    public void setMuakNutrition(String muakNutrition) {
        this.muakNutrition = muakNutrition;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRefered() {
        return refered;
    }

    public void setRefered(String refered) {
        this.refered = refered;
    }

    /**
     * Prints the readings, nutrition values, benId, date and id, but not refered or active, so
     * those two must be logged separately.
     */
    @Override
    public String toString() {
        return "ChildNutritionServiceClass{" +
                "weight='" + weight + '\'' +
                ", height='" + height + '\'' +
                ", muak='" + muak + '\'' +
                ", benId='" + benId + '\'' +
                ", date='" + date + '\'' +
                ", weightNutrition='" + weightNutrition + '\'' +
                ", heightNutrition='" + heightNutrition + '\'' +
                ", muakNutrition='" + muakNutrition + '\'' +
                ", id='" + id + '\'' +
                '}';
    }
}
