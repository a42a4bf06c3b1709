/*
 * Declares an empty class with no fields, constructors or methods.
 */
package net.garsavo.bangladesh.suchanamis.models.utils;

public class DataClass {
}
