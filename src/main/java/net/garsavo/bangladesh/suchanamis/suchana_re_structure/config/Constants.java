/*
 * Shared constants: two contact addresses, a shared-preferences file name with two key names, the
 * string flags for an active or inactive beneficiary, and a database name.
 */
package net.garsavo.bangladesh.suchanamis.suchana_re_structure.config;

public class Constants {

    public static final String EMAIL_ADDRESS_1 = "contact.one@mail.example";
    public static final String EMAIL_ADDRESS_2 = "contact.two@mail.example";

    public static final String PREF_NAME = "ScibdSuchanaTestPref";
    public static final String mBenId = "BenId";
    public static final String mBenName = "BenName";
    /**
     * The active and inactive flags are the strings "1" and "0", not numbers.
     */
    public static final String IS_BEN_ACTIVE_PLW = "1";
    public static final String IS_BEN_INACTIVE_PLW = "0";
    public static final String DB_NAME = "suchana_db";

}
