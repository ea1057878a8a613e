/*
 * Reuses GridViewAdapter unchanged under a list name; CaptionScreen pairs it with the list_item
 * layout.
 */
package com.zallenix.girlquotes;

import android.content.Context;

import java.util.List;

/**
 * Renders each Product as a list row, from the layout it is given, the way GridViewAdapter does.
 */
class ListViewAdapter extends GridViewAdapter {

    public ListViewAdapter(Context context, int resourceId, List<Product> items) {
        super(context, resourceId, items);
    }
}
