/*
 * Holds a single user id, which Gson writes under the key UserID by default.
 */
package net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.datePermission;

public class DatePermissionRequest {
    int UserID;

    public DatePermissionRequest(int userID) {
        UserID = userID;
    }
}
