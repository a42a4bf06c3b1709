/*
 * Declares an interface with no methods or constants.
 */
package net.garsavo.bangladesh.suchanamis.geo.utils;

public interface ApiInterface {

}
