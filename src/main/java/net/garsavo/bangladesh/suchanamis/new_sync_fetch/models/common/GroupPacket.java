/*
 * Serializable holder for one group type id, set at construction and kept in a public field.
 */
package net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.common;

import java.io.Serializable;

public class GroupPacket implements Serializable {
    public int GroupTypeId;

    public GroupPacket(int GroupTypeId) {
        this.GroupTypeId = GroupTypeId;
    }
}
