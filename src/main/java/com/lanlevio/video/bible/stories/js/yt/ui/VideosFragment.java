/*
 * Pages through a YouTube playlist with the Data API's playlistItems call, fetching each page on a
 * background thread and appending it on the UI thread. pageToken doubles as a lock: loadPage sets
 * it to null before fetching and show restores it from the answer. A scroll during a fetch, after
 * the last page or after a failure therefore asks for nothing. The adapter is attached only when
 * the first answer arrives, so the list keeps its loading or empty state until then. A tap opens
 * the video, and a long press saves it to favorites.
 */
package com.lanlevio.video.bible.stories.js.yt.ui;

import android.app.Activity;
import android.app.ListFragment;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import com.lanlevio.video.bible.stories.js.MainActivity;
import com.lanlevio.video.bible.stories.js.R;
import com.lanlevio.video.bible.stories.js.fav.ui.FavFragment;
import com.lanlevio.video.bible.stories.js.yt.ReturnItem;
import com.lanlevio.video.bible.stories.js.yt.Video;

import org.json.JSONArray;
import org.json.JSONObject;

import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Scanner;

/**
 * The videos of the playlist named by the data argument, a page more at each scroll to the end.
 */
public class VideosFragment extends ListFragment implements AbsListView.OnScrollListener {

	private ArrayAdapter<Video> adapter;
	/** "" before the first page; null while a page loads, after the last and after a failure. */
	private String pageToken = "";

	public static void watch(Activity activity, Video video) {
		activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/watch?v=" + video.getId())));
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		adapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1);
		getListView().setOnScrollListener(this);
		getListView().setOnItemLongClickListener((list, item, position, id) -> {
			FavFragment.add(getActivity(), adapter.getItem(position));
			Toast.makeText(getActivity(), R.string.saved_to_favorites, Toast.LENGTH_SHORT).show();
			return true;
		});
		loadPage();
	}

	@Override
	public void onListItemClick(ListView list, View view, int position, long id) {
		watch(getActivity(), adapter.getItem(position));
	}

	@Override
	public void onScrollStateChanged(AbsListView list, int scrollState) {
	}

	@Override
	public void onScroll(AbsListView list, int first, int visible, int total) {
		// Fires once the last row is visible, e.g. first 20 + visible 5 >= total 25; total 0
		// covers the list before any adapter is set.
		if (total > 0 && first + visible >= total) {
			loadPage();
		}
	}

	/** Asks for the next page off the main thread, unless one is loading or the last has come. */
	private void loadPage() {
		if (pageToken == null) {
			return;
		}
		Activity activity = getActivity();
		String playlist = getArguments().getString(MainActivity.ARG_DATA);
		// The page size comes from settings, defaulting to "25"; a non-empty token is added so
		// that the API continues after the last page received.
		String query = "&maxResults=" + PreferenceManager.getDefaultSharedPreferences(activity).getString(getString(R.string.videos_per_page_key), "25")
				+ "&key=" + getString(R.string.youtube_api_key) + (pageToken.isEmpty() ? "" : "&pageToken=" + pageToken);
		pageToken = null;
		new Thread(() -> {
			// The youtube.api system property lets tests send requests to a local server instead.
			try (Scanner scanner = new Scanner(new URL(System.getProperty("youtube.api", "https://www.googleapis.com/youtube/v3/")
					+ "playlistItems?part=snippet&playlistId=" + URLEncoder.encode(playlist, "UTF-8") + query).openStream(), "UTF-8")) {
				// The \A delimiter makes next() return the whole response body as one token.
				JSONObject answer = new JSONObject(scanner.useDelimiter("\\A").next());
				JSONArray items = answer.getJSONArray("items");
				ArrayList<Video> videos = new ArrayList<>();
				for (int i = 0; i < items.length(); i++) {
					JSONObject snippet = items.getJSONObject(i).getJSONObject("snippet");
					videos.add(new Video(snippet.getJSONObject("resourceId").getString("videoId"), snippet.getString("title")));
				}
				// optString with a null default leaves pageToken null after the last page, which
				// ends further loading.
				ReturnItem page = new ReturnItem(videos, answer.optString("nextPageToken", null));
				activity.runOnUiThread(() -> show(page));
			} catch (Exception e) {
				activity.runOnUiThread(() -> show(null));
			}
		}).start();
	}

	/** Appends the page, or shows the message for null, unless the screen was left. */
	private void show(ReturnItem page) {
		// The fragment may have been replaced during the fetch, and getString throws once it is
		// detached.
		if (!isAdded()) {
			return;
		}
		if (page == null) {
			setEmptyText(getString(R.string.load_failed));
		} else {
			adapter.addAll(page.getList());
			pageToken = page.getPageToken();
		}
		if (getListAdapter() == null) {
			setListAdapter(adapter);
		}
	}
}
