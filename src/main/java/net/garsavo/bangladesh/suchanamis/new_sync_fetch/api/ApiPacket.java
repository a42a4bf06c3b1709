/*
 * Generic JSON envelope carrying either one object under "Packet" or a list of the same type under
 * "PacketList"; the two fields are independent, so either, both or neither may be set.
 */
package net.garsavo.bangladesh.suchanamis.new_sync_fetch.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ApiPacket<T> {
    @Expose
    @SerializedName("Packet")
    private T packet;
    @Expose
    @SerializedName("PacketList")
    private List<T> packetList;

    public T getPacket() {
        return packet;
    }

    public void setPacket(T packet) {
        this.packet = packet;
    }

    public List<T> getPacketList() {
        return packetList;
    }

    public void setPacketList(List<T> packetList) {
        this.packetList = packetList;
    }
}
