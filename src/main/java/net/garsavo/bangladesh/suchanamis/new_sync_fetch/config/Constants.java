/*
 * Holds fixed values shared by the sync and fetch code: server base addresses, endpoint paths,
 * paging sizes, and string keys for requests, preferences and headers.
 */
package net.garsavo.bangladesh.suchanamis.new_sync_fetch.config;

public class Constants {
    /**
     * Both base addresses end with a slash and the endpoint paths below start without one, so
     * joining a base with a path gives a single separator.
     */
    public static final String BASE_URL = "http://service.example/api/";
    public static final String TEST_BASE_URL = "http://service-test.example/api/";


    public static final String BHH_REGISTRATION_ALL_DATA = "RegistrationAPI/GetPhaseOneReRegBenAllInfoWithGetInputIgaByUserId";
    public static final String BHH_REGISTRATION_SMALL_DATA = "RegistrationAPI/GetPhaseOneReRegistrationAllBenFewInfoWithGetInputIgaByUserId";

    /**
     * The three page sizes are ordered 5 < 10 < 20.
     */
    public static final int mMinPageSize = 5;

    public static final int mMaxPageSize = 20;

    public static final int mLocalPageSize = 10;

    public static final String mTableName = "TableName";
    public static final String mUserId = "UserId";
    public static final String mPageSize = "PageSize";
    public static final String mPageNo = "PageNo";
    public static final String mMessage = "Message";
    public static final String mSuccess = "Success";


    public static final String mPrefKey = "PrefKey";
    public static final String mSyncObject = "SyncObject";
    public static final String mItemName = "ItemName";
    public static final String mItemTitle = "ItemTitle";
    public static final String mRequestObject = "RequestObject";
    public static final String mSyncServer = "SyncServer";
    public static final String mFetchServer = "FetchServer";

    /**
     * Header name with its JSON media type value.
     */
    public static final String mContentType = "Content-Type";
    public static String mApplicationType = "application/json";

}
