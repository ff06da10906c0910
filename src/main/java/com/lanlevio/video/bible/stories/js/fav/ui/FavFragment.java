/*
 * Stores favorite videos as id-to-title pairs in a private SharedPreferences file and lists them,
 * reading the whole file again each time the view is created. VideosFragment calls add on a long
 * press, and tapping a row here hands the video to VideosFragment.watch.
 */
package com.lanlevio.video.bible.stories.js.fav.ui;

import android.app.ListFragment;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.lanlevio.video.bible.stories.js.R;
import com.lanlevio.video.bible.stories.js.yt.Video;
import com.lanlevio.video.bible.stories.js.yt.ui.VideosFragment;

import java.util.ArrayList;
import java.util.Map;

/**
 * The videos saved on this device, as id and title in their own SharedPreferences.
 */
public class FavFragment extends ListFragment {

	private static final String FAVORITES = "favorites";

	/**
	 * Keyed by id, so saving a video twice keeps one entry with the newer title; apply writes in
	 * the background.
	 */
	public static void add(Context context, Video video) {
		context.getSharedPreferences(FAVORITES, Context.MODE_PRIVATE).edit().putString(video.getId(), video.getTitle()).apply();
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		ArrayList<Video> videos = new ArrayList<>();
		// getAll gives no defined order, so the rows need not follow the order of saving.
		for (Map.Entry<String, ?> entry : getActivity().getSharedPreferences(FAVORITES, Context.MODE_PRIVATE).getAll().entrySet()) {
			videos.add(new Video(entry.getKey(), (String) entry.getValue()));
		}
		setEmptyText(getString(R.string.no_favorites));
		setListAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, videos));
	}

	@Override
	public void onListItemClick(ListView list, View view, int position, long id) {
		VideosFragment.watch(getActivity(), (Video) list.getItemAtPosition(position));
	}
}
