/*
 * Builds the drawer from Config.configuration() and swaps the chosen entry's fragment into
 * R.id.container, handing it the entry's data string under ARG_DATA. SECTION rows are disabled and
 * drawn in capitals. Every drawer tap first calls Utils.showFullScreenAd, and onCreate calls
 * Utils.loadFullScreenAd before opening any entry. On a fresh start the first ITEM entry opens,
 * and after recreation the fragment the system restores is kept.
 */
package com.lanlevio.video.bible.stories.js;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.lanlevio.video.bible.stories.js.util.Utils;

import java.util.List;

/**
 * The start: Config's entries in a drawer beside the content area.
 */
public class MainActivity extends Activity implements NavDrawerCallback {

	/**
	 * Bundle key for each fragment's NavItem data, such as the playlist id that VideosFragment
	 * reads.
	 */
	public static final String ARG_DATA = "data";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		List<NavItem> items = Config.configuration();

		ListView drawer = findViewById(R.id.drawer);
		drawer.setAdapter(new ArrayAdapter<NavItem>(this, android.R.layout.simple_list_item_1, items) {
			@Override
			public boolean isEnabled(int position) {
				return getItem(position).getType() != NavItem.SECTION;
			}

			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				TextView view = (TextView) super.getView(position, convertView, parent);
				NavItem item = getItem(position);
				view.setText(item.getText());
				view.setAllCaps(!isEnabled(position));
				view.setCompoundDrawablesWithIntrinsicBounds(item.getIcon(), 0, 0, 0);
				return view;
			}
		});
		drawer.setOnItemClickListener((parent, view, position, id) -> {
			Utils.showFullScreenAd(this);
			onNavigationDrawerItemSelected(position, items.get(position));
		});

		Utils.loadFullScreenAd(this);
		if (savedInstanceState == null) {
			int first = 0;
			// Skips leading SECTION and EXTRA rows, so the list must hold at least one ITEM entry.
			while (items.get(first).getType() != NavItem.ITEM) {
				first++;
			}
			onNavigationDrawerItemSelected(first, items.get(first));
		}
	}

	@Override
	public void onNavigationDrawerItemSelected(int position, NavItem menu) {
		Bundle args = new Bundle();
		args.putString(ARG_DATA, menu.getData());
		getFragmentManager().beginTransaction()
				.replace(R.id.container, Fragment.instantiate(this, menu.getFragment().getName(), args)).commit();
		setTitle(menu.getText());
	}
}
