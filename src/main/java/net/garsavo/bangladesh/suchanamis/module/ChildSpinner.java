/*
 * Holds one child choice with a ben id, name, child id and age; instances display as their name
 * and are matched on name plus ben id.
 */
package net.garsavo.bangladesh.suchanamis.module;

import java.util.Objects;

public class ChildSpinner {
    public String Benid;
    public String name;
    public String childId;
    public String childAge;

    public ChildSpinner(String benid, String name, String childId,String childAge) {
        Benid = benid;
        this.name = name;
        this.childId = childId;
        this.childAge = childAge;
    }

    public String getChildAge() {
        return childAge;
    }

    public void setChildAge(String childAge) {
        this.childAge = childAge;
    }

    public String getBenId() {
        return Benid;
    }

    public void setBenId(String Benid) {
        this.Benid = Benid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
    /**
     * Returns only the name, so anything that renders the object as text shows the name alone.
     */
    @Override
    public String toString()
    {
        return name;
    }

    /**
     * Two entries match when their names are equal and their ben ids are equal, with
     * Objects.equals letting two null ben ids match. childId and childAge are ignored, so two
     * children with the same name under one ben id count as equal.
     */
    @Override
    public boolean equals(Object obj)
    {
        if(obj instanceof ChildSpinner)
        {
            ChildSpinner c = (ChildSpinner )obj;
            if(c.getName().equals(name) && Objects.equals(c.getBenId(), Benid))
                return true;
        }

        return false;
    }

    public String getChildId() {
        return childId;
    }

    public void setChildId(String childId) {
        this.childId = childId;
    }
}
