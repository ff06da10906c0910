/*
 * Drives MainActivity with Robolectric against a local YouTubeStub serving stubs/playlists.tsv,
 * picking drawer rows by position in Config.configuration(). Pages load on real threads, so rows()
 * polls for up to about five seconds and idles the main looper so that runOnUiThread posts run.
 * The tests cover drawer contents, paging, a failed load, favorites outlasting the activity, and
 * the videos-per-page setting.
 */
package com.lanlevio.video.bible.stories.js;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.app.ListFragment;
import android.os.Looper;
import android.preference.ListPreference;
import android.widget.ListView;
import android.widget.TextView;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import youtube.YouTubeStub;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private List<NavItem> config = Config.configuration();
	private MainActivity activity;

	@Before
	public void start() throws Exception {
		// Port 0 lets the system choose a free port. The address is read back into youtube.api
		// before the activity starts and loads its first playlist.
		System.setProperty("youtube.api", new YouTubeStub("stubs/playlists.tsv", 0).getAddress());
		activity = Robolectric.setupActivity(MainActivity.class);
	}

	private Fragment choose(int position) {
		((ListView) activity.findViewById(R.id.drawer)).performItemClick(null, position, position);
		// Runs the posted fragment transaction so findFragmentById sees the new fragment.
		shadowOf(Looper.getMainLooper()).idle();
		return activity.getFragmentManager().findFragmentById(R.id.container);
	}

	/** Waits for at least count rows, then checks their number. */
	private static ListView rows(Fragment fragment, int count) throws InterruptedException {
		ListFragment list = (ListFragment) fragment;
		// 500 tries of 10 ms each, stopping early once the adapter is set and holds count rows; a
		// surplus still fails the assert.
		for (int i = 0; i < 500 && (list.getListAdapter() == null || list.getListView().getCount() < count); i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertEquals(count, list.getListView().getCount());
		return list.getListView();
	}

	private String message(ListView list) {
		return ((TextView) list.getEmptyView()).getText().toString();
	}

	private String watched() {
		return shadowOf(activity).getNextStartedActivity().getDataString();
	}

	@Test
	public void startShowsTheDrawerAndAChoiceOpensItsOwnEntry() {
		ListView drawer = activity.findViewById(R.id.drawer);
		assertEquals(config.size(), drawer.getCount());
		for (int i = 0; i < config.size(); i++) {
			assertEquals(config.get(i).getText(), ((NavItem) drawer.getItemAtPosition(i)).getText());
		}
		// Row 0 is a SECTION heading, and row 1 is the first ITEM, which opens at start.
		assertFalse(drawer.getAdapter().isEnabled(0));
		assertEquals(config.get(1).getData(), activity.getFragmentManager().findFragmentById(R.id.container).getArguments().getString(MainActivity.ARG_DATA));

		assertEquals(config.get(4).getData(), choose(4).getArguments().getString(MainActivity.ARG_DATA));
		assertEquals("Christmas Stories", activity.getTitle());
		// One ad for the one drawer tap: the stub logs under this tag only when show() uses up a
		// loaded ad.
		assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());
	}

	@Test
	public void aPlaylistPagesOnScrollingAndATapOpensAVideo() throws Exception {
		Fragment videos = choose(19);
		// Selecting row 24 of a first page of 25 reaches onScroll's end test and loads one more
		// row, so this playlist holds 26 videos.
		rows(videos, 25).setSelection(24);
		rows(videos, 26).performItemClick(null, 25, 25);
		assertEquals("https://www.youtube.com/watch?v=o26", watched());

		// Loading entry 2's playlist fails, so the empty text shows load_failed; entry 31's
		// playlist holds one video.
		assertEquals(activity.getString(R.string.load_failed), message(rows(choose(2), 0)));
		rows(choose(31), 1);
	}

	@Test
	public void aLongPressedVideoIsListedInFavorites() throws Exception {
		// The last two drawer entries are favorites, then settings, as the page-size test also
		// assumes.
		int favorites = config.size() - 2;
		assertEquals(activity.getString(R.string.no_favorites), message(rows(choose(favorites), 0)));
		ListView list = rows(choose(1), 2);
		list.getOnItemLongClickListener().onItemLongClick(list, null, 1, 1);
		assertEquals(activity.getString(R.string.saved_to_favorites), ShadowToast.getTextOfLatestToast());

		// A new activity reads the favorites back from SharedPreferences, showing that they
		// persist.
		activity = Robolectric.setupActivity(MainActivity.class);
		list = rows(choose(favorites), 1);
		assertEquals("The Wise Men", list.getItemAtPosition(0).toString());
		list.performItemClick(null, 0, 0);
		assertEquals("https://www.youtube.com/watch?v=c2", watched());
	}

	@Test
	public void videosPerPageSetsThePageSize() throws Exception {
		SettingsFragment settings = (SettingsFragment) choose(config.size() - 1);
		((ListPreference) settings.findPreference(activity.getString(R.string.videos_per_page_key))).setValue("10");
		// The stored value reaches loadPage as maxResults, so the first page holds 10 rows.
		rows(choose(19), 10);
	}
}
