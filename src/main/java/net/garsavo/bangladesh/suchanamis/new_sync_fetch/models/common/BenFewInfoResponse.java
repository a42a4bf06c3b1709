/*
 * An empty class: it declares no fields and no methods.
 */
package net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.common;

public class BenFewInfoResponse {
}
