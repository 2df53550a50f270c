/*
 * Binds a list of Category items to grid cells and sends a tap on a cell to the next screen.
 * getView reuses a recycled cell through its ViewHolder tag, sets the name, and loads the
 * thumbnail with Glide, showing a placeholder until the image arrives. The click handler branches
 * on whether the category has subcategories. If it does, the whole subcategory list goes as a
 * serializable extra to SubCategoryActivity. If it does not, three ids go to
 * IndividualLinkActivity. The base ArrayAdapter and the objects field hold the same list, so
 * getItem, getCount and the click handler all read the caller's list as it is at that moment.
 */
package com.jalsatec.free.sports.tv.Adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.jalsatec.free.sports.tv.IndividualLinkData.IndividualLinkActivity;
import com.jalsatec.free.sports.tv.MainCategoryData.Category;
import com.jalsatec.free.sports.tv.R;
import com.jalsatec.free.sports.tv.SubCategoryData.SubCategoryActivity;

import java.io.Serializable;
import java.util.List;

@SuppressLint("InflateParams")
public class MainGridAdapter extends ArrayAdapter<Category> {

	Context context;
	List<Category> objects;

	public MainGridAdapter(Context context, int textViewResourceId, List<Category> objects) {
		super(context, textViewResourceId, objects);
		this.context = context;
		// The assignment keeps the caller's list reference, not a copy, so later changes to that
		// list show up in the count and the clicks.
		this.objects = objects;
	}



	@Override
	public int getCount() {
		// Counts the held list directly, so the list must not be null.
		return objects.size();
	}

	@SuppressWarnings("deprecation")
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		final Category item = getItem(position);
		ViewHolder holder = null;
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		if (convertView == null) {
			// Inflated with a null parent, so the root layout params of the item layout are not
			// resolved against the grid; this is the InflateParams case suppressed on the class.
			convertView = inflater.inflate(R.layout.testgrid, null);
			holder = new ViewHolder();
			holder.channelImage = (ImageView) convertView.findViewById(R.id.channel_image);
			holder.channelName = (TextView) convertView.findViewById(R.id.channel_name);
			holder.background_color = (RelativeLayout)convertView.findViewById(R.id.background_color);
			holder.main_ly = (LinearLayout)convertView.findViewById(R.id.main_ly);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		holder.channelName.setText(item.getMainCatName());
		Glide.with(context).load(item.getThumbnail()).thumbnail(0.5f).crossFade().diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.drawable.loader_image).into(holder.channelImage);
		// A new listener is attached on every bind and replaces the one for the cell's previous
		// position, so a recycled cell opens only the item it now shows.
		holder.main_ly.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (item.getSubcategories() != null) {
					Intent intent = new Intent(context, SubCategoryActivity.class);
					Bundle bundle = new Bundle();
					// The cast needs the runtime list type to implement Serializable, or it throws
					// ClassCastException when tapped.
					bundle.putSerializable("value", (Serializable) item.getSubcategories());
					intent.putExtras(bundle);
					context.startActivity(intent);
				} else {
					// Reads the same element as item, through the shared list at the bound
					// position.
					String main_cat_id = objects.get(position).getId();
					String sub_cat_id = objects.get(position).getSubcatid();
					String main_category = objects.get(position).getMaincatid();
					Intent intent = new Intent(context, IndividualLinkActivity.class);
					intent.putExtra("main_id", main_cat_id);
					intent.putExtra("sub_cat", sub_cat_id);
					intent.putExtra("main_cat", main_category);
					context.startActivity(intent);
				}

			}
		});
		return convertView;
	}

	/**
	 * Holds one cell's child views and is stored as the cell's tag, so a recycled cell skips the
	 * findViewById lookups.
	 */
	private class ViewHolder {
		ImageView channelImage;
		TextView channelName;
		RelativeLayout background_color;
		LinearLayout main_ly;
	}
}
