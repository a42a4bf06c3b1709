/*
 * Empty model class with no fields or methods.
 */
package base.library.droidTool.model;

public class SwipeItem {
}
