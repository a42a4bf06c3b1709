/*
 * Empty model class with no fields or methods.
 */
package base.library.droidTool.geo.models;

public class RcNSchool {
}
