/*
 * Holds the Context passed in at construction and nothing else.
 */
package base.library.droidTool.dtlib;

import android.content.Context;

public class SearchList {

    Context c;

    public SearchList(Context context) {
        c = context;
    }
}
