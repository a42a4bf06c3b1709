package net.garsavo.bangladesh.suchanamis.Utility;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/** A ListView that measures all its rows, so that it can sit inside a ScrollView. */
public class ExpandAbleListView extends ListView {

    public ExpandAbleListView(Context context) {
        super(context);
    }

    public ExpandAbleListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExpandAbleListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
