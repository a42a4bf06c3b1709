/*
 * Holds one group record as plain mutable data: local and server record ids, a UUID, type,
 * category and group id strings, formation and validity dates kept as strings, and the list of its
 * members. Every field is public and also has a getter and setter, so both paths read and write
 * the same storage, and nothing is checked or copied on the way in or out. toString nests each
 * member's own toString output inside its text.
 */
package net.garsavo.bangladesh.suchanamis.models.group;

import java.util.List;

import net.garsavo.bangladesh.suchanamis.models.utils.BaseModel;

public class GroupInfoH extends BaseModel {

    public long RecordId;
    public long ServerRecordId;
    public String UUID;
    public String TypeId;
    public String CategoryId;
    public String GroupId;
    public String GroupFormationDate;
    public String ValidUntil;
    /**
     * The field has the same name as its element type. Inside List<...> the identifier resolves to
     * the type, while a bare use in an expression refers to this field. A null list prints as null
     * in toString.
     */
    public List<GroupMemberInfoH> GroupMemberInfoH;

    public long getRecordId() {
        return RecordId;
    }

    public void setRecordId(long recordId) {
        RecordId = recordId;
    }

    public long getServerRecordId() {
        return ServerRecordId;
    }

    public void setServerRecordId(long serverRecordId) {
        ServerRecordId = serverRecordId;
    }

    @Override
    public String getUUID() {
        return UUID;
    }

    @Override
    public void setUUID(String UUID) {
        this.UUID = UUID;
    }

    public String getTypeId() {
        return TypeId;
    }

    public void setTypeId(String typeId) {
        TypeId = typeId;
    }

    public String getCategoryId() {
        return CategoryId;
    }

    public void setCategoryId(String categoryId) {
        CategoryId = categoryId;
    }

    public String getGroupId() {
        return GroupId;
    }

    public void setGroupId(String groupId) {
        GroupId = groupId;
    }

    public String getGroupFormationDate() {
        return GroupFormationDate;
    }

    public void setGroupFormationDate(String groupFormationDate) {
        GroupFormationDate = groupFormationDate;
    }

    public String getValidUntil() {
        return ValidUntil;
    }

    public void setValidUntil(String validUntil) {
        ValidUntil = validUntil;
    }

    public List<GroupMemberInfoH> getGroupMemberInfoH() {
        return GroupMemberInfoH;
    }

    public void setGroupMemberInfoH(List<GroupMemberInfoH> groupMemberInfoH) {
        GroupMemberInfoH = groupMemberInfoH;
    }

    @Override
    public String toString() {
        return "GroupInfoH{" +
                "RecordId=" + RecordId +
                ", ServerRecordId=" + ServerRecordId +
                ", UUID='" + UUID + '\'' +
                ", TypeId='" + TypeId + '\'' +
                ", CategoryId='" + CategoryId + '\'' +
                ", GroupId='" + GroupId + '\'' +
                ", GroupFormationDate='" + GroupFormationDate + '\'' +
                ", ValidUntil='" + ValidUntil + '\'' +
                ", GroupMemberInfoH=" + GroupMemberInfoH +
                '}';
    }
}
