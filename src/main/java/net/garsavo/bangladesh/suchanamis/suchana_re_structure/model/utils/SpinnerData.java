/*
 * Builds a set of public choice lists, one set per instance. Each list is an array of SpinnerValue
 * entries: the first constructor argument is the label text and the second is a code string. There
 * are no methods and no static state, so every new SpinnerData runs all its field initializers
 * again. Labels fetched through DroidTool.getStr with an R.string id are taken at that moment; the
 * rest are string literals fixed in the source. Every array except gender starts with a code "0"
 * entry ahead of its real options. Codes usually equal the array index, but not always, so read
 * the code from the entry rather than from its position.
 */
package net.garsavo.bangladesh.suchanamis.suchana_re_structure.model.utils;

import base.library.droidTool.DroidTool;
import base.library.droidTool.model.SpinnerValue;

import net.garsavo.bangladesh.suchanamis.R;

/**
 * All state lives in public, non-final instance fields, so a caller can reassign or edit an array,
 * and that change is seen only through this one instance.
 */
public class SpinnerData {
  /**
   * The leading entry and the four result options all take their text from string resources via
   * DroidTool.getStr, so their wording is set there, not here. Codes run "0" to "4" and match the
   * index, e.g. deliveryResult[3] stores "3".
   */
  public SpinnerValue[] deliveryResult = new SpinnerValue[]{new SpinnerValue(DroidTool.getStr(R.string.select), "0"), new SpinnerValue(DroidTool.getStr(R.string.pnc_delivery_result1), "1"), new SpinnerValue(DroidTool.getStr(R.string.pnc_delivery_result2), "2"), new SpinnerValue(DroidTool.getStr(R.string.pnc_delivery_result3), "3"), new SpinnerValue(DroidTool.getStr(R.string.pnc_delivery_result4), "4")};
  /**
   * Has no code "0" entry, so index and code differ by one: gender[0] carries "1" and gender[1]
   * carries "2". Index 0 here is already a real answer, not a leading empty choice.
   */
  public SpinnerValue[] gender = new SpinnerValue[]{new SpinnerValue(DroidTool.getStr(R.string.new_gender1), "1"), new SpinnerValue(DroidTool.getStr(R.string.new_gender2), "2")};
  /**
   * Three entries with codes "0", "1" and "2". Each option label starts with its code and an "="
   * before the text, a pattern most lists below repeat, so a label edit should keep that prefix in
   * step with the second argument.
   */
  public SpinnerValue[] yes_no_hh = new SpinnerValue[]{new SpinnerValue("---\u09b8\u09bf\u09b2\u09c7\u0995\u09cd\u099f \u0995\u09b0\u09c1\u09a8---", "0"), new SpinnerValue("1= \u09b9\u09cd\u09af\u09be\u0981", "1"), new SpinnerValue("2= \u09a8\u09be", "2")};
  /**
   * Four entries with codes "0" through "3", each at the index equal to its code.
   */
  public SpinnerValue[] nutritionstatus_hh = new SpinnerValue[]{new SpinnerValue("---\u09b8\u09bf\u09b2\u09c7\u0995\u09cd\u099f \u0995\u09b0\u09c1\u09a8---", "0"), new SpinnerValue("1 = \u09b8\u09cd\u09af\u09be\u09ae", "1"), new SpinnerValue("2 = \u09ae\u09cd\u09af\u09be\u09ae", "2"), new SpinnerValue("3 = \u09a8\u09b0\u09ae\u09be\u09b2", "3")};
  /**
   * Codes "0" to "4" sit at matching indexes. The first option label ends with a trailing space;
   * code lookup is unaffected since only the second argument holds the code, but any lookup by
   * label text must include that space.
   */
  public SpinnerValue[] deliverystatus_hh = new SpinnerValue[]{new SpinnerValue("---\u09b8\u09bf\u09b2\u09c7\u0995\u09cd\u099f \u0995\u09b0\u09c1\u09a8---", "0"), new SpinnerValue("\u09e7=\u099c\u09c0\u09ac\u09bf\u09a4 ", "1"), new SpinnerValue("\u09e8=\u0997\u09b0\u09cd\u09ad\u09aa\u09be\u09a4", "2"), new SpinnerValue("\u09e9=\u09ae\u09c3\u09a4 \u09b8\u09a8\u09cd\u09a4\u09be\u09a8 \u09aa\u09cd\u09b0\u09b8\u09ac", "3"), new SpinnerValue("\u09ea=\u099c\u09a8\u09cd\u09ae\u09c7\u09b0 \u09aa\u09b0\u09aa\u09b0 \u09b8\u09a8\u09cd\u09a4\u09be\u09a8\u09c7\u09b0 \u09ae\u09c3\u09a4\u09cd\u09af\u09c1", "4")};
  /**
   * Two real options after the code "0" entry, so a choice from this list can only be stored as
   * "0", "1" or "2".
   */
  public SpinnerValue[] last_week_iron_tablet_consuming_hh = new SpinnerValue[]{new SpinnerValue("---\u09b8\u09bf\u09b2\u09c7\u0995\u09cd\u099f \u0995\u09b0\u09c1\u09a8---", "0"), new SpinnerValue("1= \u09ea\u099f\u09bf \u09ac\u09be \u09a4\u09be\u09b0 \u09ac\u09c7\u09b6\u09c0", "1"), new SpinnerValue("2= \u09ea\u099f\u09bf\u09b0 \u0995\u09ae", "2")};
  /**
   * Same three-entry layout, with codes "0", "1" and "2" at indexes 0 to 2.
   */
  public SpinnerValue[] breast_feeding_time_hh = new SpinnerValue[]{new SpinnerValue("---\u09b8\u09bf\u09b2\u09c7\u0995\u09cd\u099f \u0995\u09b0\u09c1\u09a8---", "0"), new SpinnerValue("1= \u099c\u09a8\u09cd\u09ae\u09c7\u09b0 \u09e7 \u0998\u09a8\u09cd\u099f\u09be\u09b0 \u09ae\u09a7\u09cd\u09af\u09c7", "1"), new SpinnerValue("2= \u099c\u09a8\u09cd\u09ae\u09c7\u09b0 \u09e7 \u0998\u09a8\u09cd\u099f\u09be\u09b0 \u09aa\u09b0", "2")};
  /**
   * Four entries; compared with yes_no_hh, it adds a third option with code "3" after the same
   * first two codes.
   */
  public SpinnerValue[] connection_for_breast_feeding_hh = new SpinnerValue[]{new SpinnerValue("---\u09b8\u09bf\u09b2\u09c7\u0995\u09cd\u099f \u0995\u09b0\u09c1\u09a8---", "0"), new SpinnerValue("1 = \u09b9\u09cd\u09af\u09be\u0981", "1"), new SpinnerValue("2 = \u09a8\u09be", "2"), new SpinnerValue("3 = \u09aa\u09cd\u09b0\u09df\u09c7\u09be\u099c\u09a8 \u09b9\u09df\u09a8\u09bf", "3")};
  /**
   * Codes "0" to "2". The second option label repeats the first and appends more text, so a label
   * match using startsWith would hit both entries.
   */
  public SpinnerValue[] child_6To8_food_quantity_hh = new SpinnerValue[]{new SpinnerValue("---\u09b8\u09bf\u09b2\u09c7\u0995\u09cd\u099f \u0995\u09b0\u09c1\u09a8---", "0"), new SpinnerValue("1= \u0986\u09a7\u09be\u09ac\u09be\u099f\u09bf (\u09e7\u09e8\u09eb \u09ae\u09bf\u09b2\u09bf )", "1"), new SpinnerValue("2= \u0986\u09a7\u09be\u09ac\u09be\u099f\u09bf (\u09e7\u09e8\u09eb \u09ae\u09bf\u09b2\u09bf )-\u098f\u09b0 \u0995\u09ae", "2")};
  /**
   * Four entries with codes "0" to "3". The field name is spelled feedind and callers must use it
   * exactly that way.
   */
  public SpinnerValue[] feedind_how_many_times_6To8_hh = new SpinnerValue[]{new SpinnerValue("---\u09b8\u09bf\u09b2\u09c7\u0995\u09cd\u099f \u0995\u09b0\u09c1\u09a8---", "0"), new SpinnerValue("1= \u0986\u09a7\u09be\u09ac\u09be\u099f\u09bf \u0995\u09b0\u09c7 \u09a6\u09bf\u09a8\u09c7 \u098f\u0995\u09ac\u09be\u09b0", "1"), new SpinnerValue("2= \u0986\u09a7\u09be\u09ac\u09be\u099f\u09bf \u0995\u09b0\u09c7 \u09a6\u09bf\u09a8\u09c7 \u09a6\u09c1\u0987\u09ac\u09be\u09b0", "2"), new SpinnerValue("3= \u0986\u09a7\u09be\u09ac\u09be\u099f\u09bf \u0995\u09b0\u09c7 \u09a6\u09bf\u09a8\u09c7 \u09a6\u09c1\u0987\u09ac\u09be\u09b0\u09c7\u09b0 \u0985\u09a7\u09bf\u0995", "3")};
  /**
   * Codes "0" to "3" at matching indexes.
   */
  public SpinnerValue[] child_9To11_food_type_hh = new SpinnerValue[]{new SpinnerValue("---\u09b8\u09bf\u09b2\u09c7\u0995\u09cd\u099f \u0995\u09b0\u09c1\u09a8---", "0"), new SpinnerValue("1= \u09e7 \u0996\u09be\u09a6\u09cd\u09af \u0997\u09cd\u09b0\u09c1\u09aa", "1"), new SpinnerValue("2= \u09e8-\u09e9 \u0996\u09be\u09a6\u09cd\u09af \u0997\u09cd\u09b0\u09c1\u09aa", "2"), new SpinnerValue("3= \u09ea \u09ac\u09be \u09a4\u09be\u09b0 \u09ac\u09c7\u09b6\u09bf \u0996\u09be\u09a6\u09cd\u09af \u0997\u09cd\u09b0\u09c1\u09aa", "3")};
  /**
   * Codes "0" to "2" at matching indexes.
   */
  public SpinnerValue[] child_12To23_eating_times_hh = new SpinnerValue[]{new SpinnerValue("---\u09b8\u09bf\u09b2\u09c7\u0995\u09cd\u099f \u0995\u09b0\u09c1\u09a8---", "0"), new SpinnerValue("1= \u09e7-\u09e8 \u09ac\u09be\u09b0", "1"), new SpinnerValue("2= \u09e9 \u09ac\u09be \u09a4\u09be\u09b0 \u09ac\u09c7\u09b6\u09c0 \u09ac\u09be\u09b0", "2")};
  /**
   * Codes "0" to "2"; the field name keeps the spelling qunatity.
   */
  public SpinnerValue[] child_12To23_food_qunatity_hh = new SpinnerValue[]{new SpinnerValue("---\u09b8\u09bf\u09b2\u09c7\u0995\u09cd\u099f \u0995\u09b0\u09c1\u09a8---", "0"), new SpinnerValue("1= \u09aa\u09c2\u09b0\u09cd\u09a3\u09ac\u09be\u099f\u09bf (\u09e8\u09eb\u09e6 \u09ae\u09bf\u09b2\u09bf )", "1"), new SpinnerValue("2= \u09aa\u09c2\u09b0\u09cd\u09a3\u09ac\u09be\u099f\u09bf\u09b0 \u09ac\u09be \u09e8\u09eb\u09e6 \u09ae\u09bf\u09b2\u09bf\u09b0 \u0995\u09ae", "2")};
  /**
   * Four entries with codes "0" to "3".
   */
  public SpinnerValue[] how_is_baby_now_hh = new SpinnerValue[]{new SpinnerValue("---\u09b8\u09bf\u09b2\u09c7\u0995\u09cd\u099f \u0995\u09b0\u09c1\u09a8---", "0"), new SpinnerValue("1= \u09b8\u09c1\u09b8\u09cd\u09a5\u09cd\u09af \u09b9\u09df\u09c7\u099b\u09c7", "1"), new SpinnerValue("2= \u099a\u09bf\u0995\u09bf\u09ce\u09b8\u09be \u099a\u09b2\u099b\u09c7", "2"), new SpinnerValue("3= \u099a\u09bf\u0995\u09bf\u09ce\u09b8\u09be \u0985\u09b8\u09ae\u09cd\u09aa\u09c2\u09b0\u09cd\u09a3", "3")};
  /**
   * Five entries with codes "0" to "4", each at the index equal to its code.
   */
  public SpinnerValue[] garden_condition_hh_nw = new SpinnerValue[]{new SpinnerValue("---\u09b8\u09bf\u09b2\u09c7\u0995\u09cd\u099f \u0995\u09b0\u09c1\u09a8---", "0"), new SpinnerValue("1 = \u0996\u09c1\u09ac \u09ad\u09be\u09b2", "1"), new SpinnerValue("2 = \u09ad\u09be\u09b2", "2"), new SpinnerValue("3 = \u09ad\u09be\u09b2 \u09a8\u09df", "3"), new SpinnerValue("4 = \u09ac\u09b0\u09cd\u09a4\u09ae\u09be\u09a8\u09c7 \u09ac\u09be\u0997\u09be\u09a8 \u09a8\u09be\u0987", "4")};

  /**
   * Eleven entries: the resource-based code "0" entry, then labels 1 to 10 whose code equals the
   * number shown, e.g. index 7 stores "7". The first numeric label is "1 " with a trailing space,
   * while its code is plain "1".
   */
  public SpinnerValue[] general_count_hh = new SpinnerValue[]{new SpinnerValue(DroidTool.getStr(R.string.select), "0"),
          new SpinnerValue("1 ", "1"), new SpinnerValue("2", "2"),
          new SpinnerValue("3", "3"), new SpinnerValue("4", "4"),
          new SpinnerValue("5", "5"), new SpinnerValue("6", "6"),
          new SpinnerValue("7", "7"), new SpinnerValue("8", "8"),
          new SpinnerValue("9", "9"), new SpinnerValue("10", "10")};
  /**
   * From here through hh_q_3_22, the code "0" entry comes from R.string.select instead of a
   * literal. Codes then run "1" to "3".
   */
  public SpinnerValue[] hh_q_3_4 = new SpinnerValue[]{new SpinnerValue(DroidTool.getStr(R.string.select), "0"),
          new SpinnerValue("\u09e7 = \u0996\u09be\u0987 \u0993 \u0985\u09a8\u09cd\u09af\u0995\u09c7 \u09a6\u09bf\u0987", "1"), new SpinnerValue("\u09e8 = \u09ac\u09bf\u0995\u09cd\u09b0\u09bf \u0995\u09b0\u09bf", "2"),
          new SpinnerValue("\u09e9 = \u0989\u09ad\u09df\u09c7\u0987 ", "3")};
  /**
   * Six entries with codes "0" to "5" at matching indexes; the longest labels are in this list and
   * the next few.
   */
  public SpinnerValue[] hh_q_3_10 = new SpinnerValue[]{new SpinnerValue(DroidTool.getStr(R.string.select), "0"),
          new SpinnerValue("\u09e7 = \u09ad\u09be\u09b2 ", "1"), new SpinnerValue("\u09e8 = \u09ae\u09cb\u099f\u09be\u09ae\u09cb\u099f\u09bf \u09ad\u09be\u09b2", "2"),
          new SpinnerValue("\u09e9 = \u09ad\u09be\u09b2 \u09a8\u09df", "3"), new SpinnerValue("\u09ea = \u098f\u0996\u09a8\u0993 \u09ae\u09be\u099b\u09b0\u09c7 \u09aa\u09cb\u09a8\u09be \u09aa\u09be\u09df\u09a8\u09bf \u09ac\u09be \u0995\u09cd\u09b0\u09df \u0995\u09b0\u09bf\u09a8\u09bf", "4"),
          new SpinnerValue("\u09eb = \u09ae\u09be\u099b \u099a\u09be\u09b7\u09c7 \u099c\u09dc\u09a4\u09bf \u09a8\u09df \u09ac\u09be \u09aa\u09c1\u0995\u09c1\u09b0\u09c7 \u09ae\u09be\u099b \u09a8\u09be\u0987", "5")};
  /**
   * Codes "0" to "3"; the second option label ends in a space.
   */
  public SpinnerValue[] hh_q_3_11 = new SpinnerValue[]{new SpinnerValue(DroidTool.getStr(R.string.select), "0"),
          new SpinnerValue("\u09e7= \u09ad\u09be\u09b2", "1"), new SpinnerValue("\u09e8= \u09ae\u09cb\u099f\u09be\u09ae\u09cb\u099f\u09bf \u09ad\u09be\u09b2 ", "2"),
          new SpinnerValue("\u09e9= \u09ad\u09be\u09b2 \u09a8\u09df", "3")};
  /**
   * Codes "0" to "2" at matching indexes.
   */
  public SpinnerValue[] hh_q_3_12 = new SpinnerValue[]{new SpinnerValue(DroidTool.getStr(R.string.select), "0"),
          new SpinnerValue("\u09e7 = \u0986\u099b\u09c7", "1"), new SpinnerValue("\u09e8 = \u09a8\u09be\u0987", "2")};
  /**
   * Four entries with codes "0" to "3".
   */
  public SpinnerValue[] hh_q_3_14 = new SpinnerValue[]{new SpinnerValue(DroidTool.getStr(R.string.select), "0"),
          new SpinnerValue("\u09e7 = \u098f\u0995 \u09ac\u09be \u098f\u0995\u09be\u09a7\u09bf\u0995\u09ac\u09be\u09b0", "1"), new SpinnerValue("\u09e8 = \u098f\u0995\u09ac\u09be\u09b0\u0993 \u09a8\u09be", "2"),
          new SpinnerValue("\u09e9 = \u09aa\u09cd\u09b0\u09af\u09cb\u099c\u09cd\u09af \u09a8\u09df (\u09ae\u09be\u099b \u09a7\u09b0\u09be\u09b0 \u09ae\u09a4 \u0989\u09aa\u09af\u09cb\u0997\u09c0 \u09b9\u09df\u09a8\u09bf)", "3")};
  /**
   * Four entries with codes "0" to "3".
   */
  public SpinnerValue[] hh_q_3_15 = new SpinnerValue[]{new SpinnerValue(DroidTool.getStr(R.string.select), "0"),
          new SpinnerValue("\u09e7 = \u0996\u09c7\u09df\u09c7\u099b\u09bf", "1"), new SpinnerValue("\u09e8 = \u09ac\u09bf\u0995\u09cd\u09b0\u09bf \u0995\u09b0\u09c7\u099b\u09bf", "2"),
          new SpinnerValue("\u09e9 = \u0989\u09ad\u09df\u09c7\u0987", "3")};
  /**
   * Six entries with codes "0" to "5" at matching indexes.
   */
  public SpinnerValue[] hh_q_3_19 = new SpinnerValue[]{new SpinnerValue(DroidTool.getStr(R.string.select), "0"),
          new SpinnerValue("\u09e7= \u09ac\u09be\u099a\u09cd\u099a\u09be \u09ab\u09c1\u099f\u09be\u0987", "1"), new SpinnerValue("\u09e8= \u0996\u09be\u0987", "2"),
          new SpinnerValue("\u09e9= \u09ac\u09bf\u0995\u09cd\u09b0\u09bf \u0995\u09b0\u09bf", "3"), new SpinnerValue("\u09ea= \u0996\u09be\u0987 \u0993 \u09ac\u09bf\u0995\u09cd\u09b0\u09bf \u0995\u09b0\u09bf", "4"),
          new SpinnerValue("\u09eb= \u098f\u0996\u09a8\u09cb \u09a1\u09bf\u09ae \u09a6\u09c7\u09df\u09be \u09b6\u09c1\u09b0\u09c1 \u0995\u09b0\u09c7\u09a8\u09bf", "5")};
  /**
   * Codes "0" to "3"; the first two option labels end with a space.
   */
  public SpinnerValue[] hh_q_3_20 = new SpinnerValue[]{new SpinnerValue(DroidTool.getStr(R.string.select), "0"),
          new SpinnerValue("\u09e7 = \u09a8\u09bf\u09df\u09ae\u09bf\u09a4 ", "1"), new SpinnerValue("\u09e8 = \u0985\u09a8\u09bf\u09df\u09ae\u09bf\u09a4 ", "2"),
          new SpinnerValue("\u09e9 = \u09a6\u09c7\u09df\u09be \u09b9\u09df \u09a8\u09be", "3")};
  /**
   * Codes "0" to "2", with label prefixes "1 = " and "2 = " matching the stored codes.
   */
  public SpinnerValue[] hh_q_3_22 = new SpinnerValue[]{new SpinnerValue(DroidTool.getStr(R.string.select), "0"),
          new SpinnerValue("1 = \u09b9\u09cd\u09af\u09be\u0981", "1"), new SpinnerValue("2 = \u09a8\u09be", "2")};
  /**
   * Eleven entries: codes "0" to "9" sit at matching indexes, then the last entry at index 10
   * stores "99", not "10". Code that works from the chosen position must read the entry's code,
   * since hh_q_3_26[10] yields "99". The code "0" entry goes back to a literal label.
   */
  public SpinnerValue[] hh_q_3_26 = new SpinnerValue[]{new SpinnerValue("---\u09b8\u09bf\u09b2\u09c7\u0995\u09cd\u099f \u0995\u09b0\u09c1\u09a8---", "0"),
          new SpinnerValue("\u09e7 = \u09a6\u09b0\u09bf\u09a6\u09cd\u09b0 \u09ae\u09be\u2019\u09b0 \u099c\u09a8\u09cd\u09af \u09ae\u09be\u09a4\u09c3\u09a4\u09cd\u09ac\u0995\u09be\u09b2 \u09ad\u09be\u09a4\u09be \u09aa\u09cd\u09b0\u09a6\u09be\u09a8 \u0995\u09b0\u09cd\u09ae\u09b8\u09c2\u099a\u09c0", "1"),
          new SpinnerValue("\u09e8 = \u09a6\u09c1\u0983\u09b8\u09cd\u09a5 \u09ae\u09b9\u09bf\u09b2\u09be \u0989\u09a8\u09cd\u09a8\u09df\u09a8 \u0995\u09b0\u09cd\u09ae\u09b8\u09c2\u099a\u09c0", "2"),
          new SpinnerValue("\u09e9 = \u09ad\u09bf\u099c\u09bf\u098f\u09ab \u0995\u09b0\u09cd\u09ae\u09b8\u09c2\u099a\u09c0", "3"),
          new SpinnerValue("\u09ea = \u09b8\u09cd\u0995\u09c1\u09b2 \u09ab\u09bf\u09a1\u09bf\u0982 \u0995\u09b0\u09cd\u09ae\u09b8\u09c2\u099a\u09bf", "4"),
          new SpinnerValue("\u09eb =\u09b8\u09cd\u09ac\u09be\u09b8\u09cd\u09a5\u09b8\u09c7\u09ac\u09be  \u0995\u09b0\u09cd\u09ae\u09b8\u09c2\u099a\u09bf ", "5"),
          new SpinnerValue("\u09ec = \u0996\u09be\u09a6\u09cd\u09af\u09ac\u09be\u09a8\u09cd\u09a7\u09ac \u0995\u09b0\u09cd\u09ae\u09b8\u09c2\u099a\u09c0", "6"),
          new SpinnerValue("\u09ed = \u0985\u099a\u09cd\u099b\u09b2 \u09aa\u09cd\u09b0\u09a4\u09bf\u09ac\u09a8\u09cd\u09a7\u09c0 \u09ac\u09cd\u09af\u0995\u09cd\u09a4\u09bf\u09a6\u09c7\u09b0 \u099c\u09a8\u09cd\u09af \u09ad\u09be\u09a4\u09be \u09aa\u09cd\u09b0\u09a6\u09be\u09a8 \u0995\u09b0\u09cd\u09ae\u09b8\u09c2\u099a\u09c0", "7"),
          new SpinnerValue("\u09ee = \u09ac\u09bf\u09a7\u09ac\u09be \u0993 \u09b8\u09cd\u09ac\u09be\u09ae\u09c0 \u09aa\u09b0\u09bf\u09a4\u09cd\u09af\u09be\u0995\u09cd\u09a4\u09be \u09a6\u09c1\u0983\u09b8\u09cd\u09a5 \u09ae\u09b9\u09bf\u09b2\u09be\u09a6\u09c7\u09b0 \u09ad\u09be\u09a4\u09be \u09aa\u09cd\u09b0\u09a6\u09be\u09a8 \u0995\u09b0\u09cd\u09ae\u09b8\u09c2\u099a\u09c0", "8"),
          new SpinnerValue("\u09ef = \u09ac\u09df\u09b8\u09cd\u0995 \u09ad\u09be\u09a4\u09be \u0995\u09b0\u09cd\u09ae\u09b8\u09c2\u099a\u09c0", "9"), new SpinnerValue("\u09e7\u09e6 = \u0985\u09a8\u09cd\u09af\u09be\u09a8\u09cd\u09af", "99")};
  /**
   * Codes "0" to "2" at matching indexes.
   */
  public SpinnerValue[] hh_q_3_29 = new SpinnerValue[]{new SpinnerValue("---\u09b8\u09bf\u09b2\u09c7\u0995\u09cd\u099f \u0995\u09b0\u09c1\u09a8---", "0"),
          new SpinnerValue("\u09e7 = \u098f\u0995 \u09ac\u09be \u098f\u0995\u09be\u09a7\u09bf\u0995 \u09ac\u09be\u09b0", "1"), new SpinnerValue("\u09e8 = \u098f\u0995 \u09ac\u09be\u09b0\u0993 \u09a8\u09be", "2")};
  /**
   * Five entries with codes "0" to "4". Option 3's label is English text while the others are not,
   * so a search by label has to allow for both.
   */
  public SpinnerValue[] hh_q_3_32 = new SpinnerValue[]{new SpinnerValue("---\u09b8\u09bf\u09b2\u09c7\u0995\u09cd\u099f \u0995\u09b0\u09c1\u09a8---", "0"),
          new SpinnerValue("1 = \u099c\u09c0\u09ac\u09a8\u09a6\u0995\u09cd\u09b7\u09a4\u09be \u09ac\u09bf\u09b7\u09df\u0995", "1"), new SpinnerValue("2 = \u09aa\u09c1\u09b7\u09cd\u099f\u09bf \u09ac\u09bf\u09b7\u09df\u0995", "2"),
          new SpinnerValue("3 = Community Awareness", "3"),
          new SpinnerValue("4 = \u0985\u09a8\u09cd\u09af\u09be\u09a8\u09cd\u09af (\u09a8\u09bf\u09b0\u09cd\u09a6\u09bf\u09b7\u09cd\u099f \u0995\u09b0\u09c1\u09a8)", "4")};
  /**
   * Five entries with codes "0" to "4"; code "4" is the final option.
   */
  public SpinnerValue[] hh_q_3_35 = new SpinnerValue[]{new SpinnerValue("---\u09b8\u09bf\u09b2\u09c7\u0995\u09cd\u099f \u0995\u09b0\u09c1\u09a8---", "0"),
          new SpinnerValue("\u09e7= \u098f\u0995 \u09ac\u09be\u09b0", "1"), new SpinnerValue("\u09e8= \u09a6\u09c1\u0987 \u09ac\u09be\u09b0 ", "2"),
          new SpinnerValue("\u09e9= \u09a6\u09c1\u0987 \u09ac\u09be\u09b0\u09c7\u09b0 \u0985\u09a7\u09bf\u0995", "3"), new SpinnerValue("\u09ea= \u098f\u0995\u09ac\u09be\u09b0\u0993 \u09a8\u09be", "4")};
  /**
   * Four entries with codes "0" to "3". The first option label "1=" has no space before "=",
   * unlike the two after it, which matters only for matching by label text.
   */
  public SpinnerValue[] hh_q_3_36 = new SpinnerValue[]{new SpinnerValue("---\u09b8\u09bf\u09b2\u09c7\u0995\u09cd\u099f \u0995\u09b0\u09c1\u09a8---", "0"),
          new SpinnerValue("1= \u09b9\u09cd\u09af\u09be\u0981", "1"), new SpinnerValue("2 = \u09a8\u09be", "2"),
          new SpinnerValue("3 = \u098f\u0996\u09a8\u09cb \u0995\u09cb\u09a8 \u09b8\u099e\u09cd\u099a\u09df \u0995\u09b0\u09bf\u09a8\u09bf", "3")};
  /**
   * Six entries: codes "0" to "4" at matching indexes, then index 5 stores "99", the same
   * out-of-sequence code that its label prefix "99 = " shows.
   */
  public SpinnerValue[] drop_out_cause_hh = new SpinnerValue[]{new SpinnerValue("---\u09b8\u09bf\u09b2\u09c7\u0995\u09cd\u099f \u0995\u09b0\u09c1\u09a8---", "0"),
          new SpinnerValue("1 = \u09ae\u09c3\u09a4\u09cd\u09af\u09c1", "1"),
          new SpinnerValue("2 = \u0985\u09a8\u09cd\u09af \u099c\u09be\u09df\u0997\u09be\u09df \u099a\u09b2\u09c7 \u0997\u09c7\u099b\u09c7", "2"),
          new SpinnerValue("3 = \u09ac\u09bf\u09df\u09c7 \u09b9\u09df\u09c7 \u0985\u09a8\u09cd\u09af \u099c\u09be\u09df\u0997\u09be\u09df \u099a\u09b2\u09c7 \u0997\u09c7\u099b\u09c7", "3"),
          new SpinnerValue("4 = \u09b8\u09c2\u099a\u09a8\u09be \u0995\u09be\u09b0\u09cd\u09af\u0995\u09cd\u09b0\u09ae\u09c7 \u0985\u0982\u09b6\u0997\u09cd\u09b0\u09b9\u09a8\u09c7 \u0986\u09b0 \u0986\u0997\u09cd\u09b0\u09b9\u09c0 \u09a8\u09df (\u0995\u09c7\u09a8 \u0986\u0997\u09cd\u09b0\u09b9\u09c0 \u09a8\u09df, \u09ac\u09bf\u09b8\u09cd\u09a4\u09be\u09b0\u09bf\u09a4 \u09b2\u09bf\u0996\u09c1\u09a8)", "4"),
          new SpinnerValue("99 = \u0985\u09a8\u09cd\u09af\u09be\u09a8\u09cd\u09af (\u09a8\u09bf\u09b0\u09cd\u09a6\u09bf\u09b7\u09cd\u099f \u0995\u09b0\u09c1\u09a8)", "99")};
  /**
   * Six entries with codes "0" to "5", each code matching the leading number of its English label.
   */
  public SpinnerValue[] inputigaSkipping = new SpinnerValue[]{new SpinnerValue("---\u09b8\u09bf\u09b2\u09c7\u0995\u09cd\u099f \u0995\u09b0\u09c1\u09a8---", "0"),
          new SpinnerValue("1 = HFP Aquaculture", "1"), new SpinnerValue("2 = HFP Poultry", "2"),
          new SpinnerValue("3 = IGA", "3"),
          new SpinnerValue("4 = HFP- Integrated (acqualture & poutlry)", "4"),
          new SpinnerValue("5 = HFP - Subsistence Items", "5")};
  /**
   * Position, label prefix and code disagree for the last two entries. Index 3 is labelled "3 =
   * LP" yet stores "4", and index 4 is labelled "4 = Other" yet stores "3". A stored "3" therefore
   * reads back as the Other entry, not LP.
   */
  public SpinnerValue[] benCondition_plw = new SpinnerValue[]{new SpinnerValue("---\u09b8\u09bf\u09b2\u09c7\u0995\u09cd\u099f \u0995\u09b0\u09c1\u09a8---", "0"),
          new SpinnerValue("1 = Pregnent", "1"), new SpinnerValue("2 = Lactating", "2"),
          new SpinnerValue("3 = LP", "4"), new SpinnerValue("4 = Other", "3")};
  /**
   * Nine entries with codes "0" to "8", so the "Anc - n" label at index n stores the digit n as a
   * string, e.g. "Anc - 5" stores "5".
   */
  public SpinnerValue[] anc_count = new SpinnerValue[]{new SpinnerValue("---\u09b8\u09bf\u09b2\u09c7\u0995\u09cd\u099f \u0995\u09b0\u09c1\u09a8---", "0"),
          new SpinnerValue("Anc - 1", "1"), new SpinnerValue("Anc - 2", "2"),
          new SpinnerValue("Anc - 3", "3"), new SpinnerValue("Anc - 4", "4"),
          new SpinnerValue("Anc - 5", "5"), new SpinnerValue("Anc - 6", "6"),
          new SpinnerValue("Anc - 7", "7"), new SpinnerValue("Anc - 8", "8")};
  /**
   * Seven entries with codes "0" to "6", the same index-equals-code layout as anc_count.
   */
  public SpinnerValue[] pnc_count = new SpinnerValue[]{new SpinnerValue("---\u09b8\u09bf\u09b2\u09c7\u0995\u09cd\u099f \u0995\u09b0\u09c1\u09a8---", "0"),
          new SpinnerValue("Pnc - 1", "1"), new SpinnerValue("Pnc - 2", "2"),
          new SpinnerValue("Pnc - 3", "3"), new SpinnerValue("Pnc - 4", "4"),
          new SpinnerValue("Pnc - 5", "5"), new SpinnerValue("Pnc - 6", "6")};
  /**
   * Three entries with codes "0", "1" and "2"; the label prefixes match the codes.
   */
  public SpinnerValue[] visitType_ancpnc = new SpinnerValue[]{new SpinnerValue("---\u09b8\u09bf\u09b2\u09c7\u0995\u09cd\u099f \u0995\u09b0\u09c1\u09a8---", "0"),
          new SpinnerValue("1 = ANC", "1"), new SpinnerValue("2 = PNC", "2")};

  /**
   * Eleven entries whose facility names carry no number, so the code is only visible in the second
   * argument: "Satellite clinic" stores "1" and "Pharmacy" stores "10".
   */
  public SpinnerValue[] ancpnc_instittute = new SpinnerValue[]{new SpinnerValue("---\u09b8\u09bf\u09b2\u09c7\u0995\u09cd\u099f \u0995\u09b0\u09c1\u09a8---", "0"),
          new SpinnerValue("Satellite clinic", "1"), new SpinnerValue("Community Clinic", "2"),
          new SpinnerValue("Family Welfare Center", "3"), new SpinnerValue("Upazila Health Complex", "4"),
          new SpinnerValue("Mother & Child Welfare Center", "5"),
          new SpinnerValue("District Hospital", "6"), new SpinnerValue("NGO Clinic", "7"),
          new SpinnerValue("Private Hospital", "8"),
          new SpinnerValue("Private Practitioner", "9"), new SpinnerValue("Pharmacy", "10")};

  /**
   * Codes follow the index, not the dose number in the label. "Not received any TT yet" takes "1",
   * so "TT - 1" stores "2" and "TT - 3" stores "4". "Already completed TT course" stores "7".
   */
  public SpinnerValue[] ttInfo = new SpinnerValue[]{new SpinnerValue("---\u09b8\u09bf\u09b2\u09c7\u0995\u09cd\u099f \u0995\u09b0\u09c1\u09a8---", "0"),
          new SpinnerValue("Not received any TT yet", "1"), new SpinnerValue("TT - 1", "2"),
          new SpinnerValue("TT - 2", "3"), new SpinnerValue("TT - 3", "4"),
          new SpinnerValue("TT - 4", "5"), new SpinnerValue("TT - 5", "6"),
          new SpinnerValue("Already completed TT course", "7")};

  /**
   * Seven entries with codes "0" to "6". None of the labels carries a number prefix, and several
   * end in a trailing space.
   */
  public SpinnerValue[] remarks_hint = new SpinnerValue[]{new SpinnerValue("---\u09b8\u09bf\u09b2\u09c7\u0995\u09cd\u099f \u0995\u09b0\u09c1\u09a8---", "0"),
          new SpinnerValue("\u0997\u09b0\u09cd\u09ad\u09aa\u09be\u09a4 \u09b9\u09df\u09c7\u099b\u09c7 ", "1"),
          new SpinnerValue("\u09b6\u09bf\u09b6\u09c1 \u09ad\u09c2\u09ae\u09bf\u09b7\u09cd\u09a0 \u09b9\u09df\u09c7\u099b\u09c7 ", "2"),
          new SpinnerValue("\u0989\u09aa\u0995\u09be\u09b0\u09ad\u09cb\u0997\u09c0 \u09ac\u09b0\u09cd\u09a4\u09ae\u09be\u09a8\u09c7 \u0997\u09b0\u09cd\u09ad\u09ac\u09a4\u09c0 ", "3"),
          new SpinnerValue("\u09b8\u09a8\u09cd\u09a4\u09be\u09a8 \u09ae\u09be\u09b0\u09be \u0997\u09bf\u09af\u09bc\u09c7\u099b\u09c7", "4"),
          new SpinnerValue("\u09b8\u09a8\u09cd\u09a4\u09be\u09a8\u09c7\u09b0 \u09ac\u09af\u09bc\u09b8 \u09e8 \u09ac\u099b\u09b0\u09c7\u09b0 \u0989\u09aa\u09b0\u09c7 ", "5"),
          new SpinnerValue("\u0985\u09a8\u09cd\u09af\u09be\u09a8\u09cd\u09af ", "6")};

  /**
   * Same code layout as benCondition_plw: "3 = LP" at index 3 stores "4", and "4 = Others/Normal"
   * at index 4 stores "3". Only the last label's text differs between the two lists, so a given
   * stored code sits at the same position in both.
   */
  public SpinnerValue[] benCondition_hh = new SpinnerValue[]{new SpinnerValue("---\u09b8\u09bf\u09b2\u09c7\u0995\u09cd\u099f \u0995\u09b0\u09c1\u09a8---", "0"),
          new SpinnerValue("1 = Pregnent", "1"), new SpinnerValue("2 = Lactating", "2"),
          new SpinnerValue("3 = LP", "4"), new SpinnerValue("4 = Others/Normal", "3")};
  /**
   * Four entries with codes "0" to "3" at matching indexes.
   */
  public SpinnerValue[] yesterday_food_consumption_hh = new SpinnerValue[]{new SpinnerValue("---\u09b8\u09bf\u09b2\u09c7\u0995\u09cd\u099f \u0995\u09b0\u09c1\u09a8---", "0"),
          new SpinnerValue("1 = \u09e7-\u09e8 \u0996\u09be\u09a6\u09cd\u09af \u0997\u09cd\u09b0\u09c1\u09aa", "1"), new SpinnerValue("2 = \u09e9-\u09ea \u0996\u09be\u09a6\u09cd\u09af \u0997\u09cd\u09b0\u09c1\u09aa", "2"),
          new SpinnerValue("3 = \u09eb \u09ac\u09be \u09a4\u09be\u09b0 \u09ac\u09c7\u09b6\u09bf \u0996\u09be\u09a6\u09cd\u09af \u0997\u09cd\u09b0\u09c1\u09aa", "3")};
  /**
   * Seven entries with codes "0" to "6". The stored code is the number before "=", and the text
   * after "=" is separate from it.
   */
  public SpinnerValue[] hh_q_2_2_4 = new SpinnerValue[]{new SpinnerValue("---\u09b8\u09bf\u09b2\u09c7\u0995\u09cd\u099f \u0995\u09b0\u09c1\u09a8---", "0"),
          new SpinnerValue("1 = \u098f\u0995\u099f\u09bf\u0993 \u09a8\u09df", "1"), new SpinnerValue("2 = \u09e7", "2"),
          new SpinnerValue("3 = \u09e8", "3"), new SpinnerValue("4 = \u09e9", "4"), new SpinnerValue("5 = \u09ea", "5"),
          new SpinnerValue("6 = \u09ea \u099f\u09bf\u09b0 \u09ac\u09c7\u09b6\u09bf", "6")};
  /**
   * The number after "=" is offset from the code: "2 = 1" stores "2" and "4 = 3" stores "4". This
   * is because the first option, whose label ends in "(0)", takes code "1".
   */
  public SpinnerValue[] hh_q_2_6_3 = new SpinnerValue[]{new SpinnerValue("---\u09b8\u09bf\u09b2\u09c7\u0995\u09cd\u099f \u0995\u09b0\u09c1\u09a8---", "0"),
          new SpinnerValue("1 = \u098f\u0995\u099f\u09bf\u0993 \u09a8\u09df (0)", "1"), new SpinnerValue("2 = 1", "2"),
          new SpinnerValue("3 = 2", "3"), new SpinnerValue("4 = 3", "4"),
          new SpinnerValue("5 = \u09e9 \u099f\u09bf\u09b0 \u09ac\u09c7\u09b6\u09bf", "5")};
  /**
   * Ten entries: codes "0" to "8" sit at matching indexes, then "99= Other (specify)" at index 9
   * stores "99".
   */
  public SpinnerValue[] observer_designation_hh = new SpinnerValue[]{new SpinnerValue("---\u09b8\u09bf\u09b2\u09c7\u0995\u09cd\u099f \u0995\u09b0\u09c1\u09a8---", "0"),
          new SpinnerValue("1= SCM", "1"),
          new SpinnerValue("2= FF", "2"),
          new SpinnerValue("3= UC", "3"),
          new SpinnerValue("4= MEKMO", "4"),
          new SpinnerValue("5= GCDO", "5"),
          new SpinnerValue("6= UZC", "6"),
          new SpinnerValue("7= APC", "7"),
          new SpinnerValue("8= IPPC", "8"),
          new SpinnerValue("99= Other (specify)", "99")
  };


}
