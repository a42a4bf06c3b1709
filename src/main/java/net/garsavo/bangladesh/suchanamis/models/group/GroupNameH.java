/*
 * Pairs a group's type, category and group id with a display name, plus a record id, as plain
 * mutable data with public fields and matching accessors.
 */
package net.garsavo.bangladesh.suchanamis.models.group;

public class GroupNameH {

    public long RecordId;
    public String TypeId;
    public String CategoryId;
    public String GroupId;
    public String GroupName;

    /**
     * Sets only the four strings; RecordId keeps its default of 0 until setRecordId is called.
     */
    public GroupNameH(String typeId, String categoryId, String groupId, String groupName) {
        TypeId = typeId;
        CategoryId = categoryId;
        GroupId = groupId;
        GroupName = groupName;
    }

    /**
     * Declaring the four-argument constructor removes Java's implicit no-argument one. This empty
     * constructor is what allows new GroupNameH(), leaving every string null and RecordId 0.
     */
    public GroupNameH() {
    }

    public long getRecordId() {
        return RecordId;
    }

    public void setRecordId(long recordId) {
        RecordId = recordId;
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

    public String getGroupName() {
        return GroupName;
    }

    public void setGroupName(String groupName) {
        GroupName = groupName;
    }

    @Override
    public String toString() {
        return "GroupNameH{" +
                "RecordId=" + RecordId +
                ", TypeId='" + TypeId + '\'' +
                ", CategoryId='" + CategoryId + '\'' +
                ", GroupId='" + GroupId + '\'' +
                ", GroupName='" + GroupName + '\'' +
                '}';
    }
}
