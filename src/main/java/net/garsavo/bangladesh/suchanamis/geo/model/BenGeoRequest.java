/*
 * Holds one user ID string, set through the constructor or the setter; the class has no
 * no-argument constructor.
 */
package net.garsavo.bangladesh.suchanamis.geo.model;

public class BenGeoRequest {
    private String UserID;

    public String getUserID() {
        return UserID;
    }

    public BenGeoRequest(String userID) {
        UserID = userID;
    }


    public void setUserID(String userID) {
        UserID = userID;
    }

}
