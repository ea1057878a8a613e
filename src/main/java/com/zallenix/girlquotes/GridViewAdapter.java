package com.zallenix.girlquotes;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;
import java.util.Objects;

/**
 * Renders each Product as an image, title and description.
 */
class GridViewAdapter extends ArrayAdapter<Product> {

    private final int resourceId;

    public GridViewAdapter(Context context, int resourceId, List<Product> items) {
        super(context, resourceId, items);
        this.resourceId = resourceId;

    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // Recycled rows are reused; only a fresh row is inflated. Passing a null parent means
        // layout params come from the list or grid.
        if (convertView == null) {
            convertView = Objects.requireNonNull((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(resourceId, null);
        }

        Product product = getItem(position);

        // Find the item views
        ImageView imageView = convertView.findViewById(R.id.imageView);
        TextView titleText = convertView.findViewById(R.id.txtTitle);
        TextView descriptionText = convertView.findViewById(R.id.txtDescription);




        // Set the ImageView
        imageView.setImageResource(Objects.requireNonNull(product).getImageId());

        // Set the TextView's contents
        titleText.setText(product.getTitle());
        descriptionText.setText(product.getDescription());




        return convertView;
    }

}
