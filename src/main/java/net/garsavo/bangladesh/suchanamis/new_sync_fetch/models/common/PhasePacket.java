/*
 * Serializable holder for one phase number, set at construction and kept in a public field.
 */
package net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.common;

import java.io.Serializable;

public class PhasePacket implements Serializable {
    public int Phase;

    public PhasePacket(int Phase) {
        this.Phase = Phase;
    }
}
