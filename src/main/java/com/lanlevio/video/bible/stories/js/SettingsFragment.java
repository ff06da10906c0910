/*
 * Shows the preferences from R.xml.preferences, whose videos-per-page value VideosFragment reads
 * as its page size.
 */
package com.lanlevio.video.bible.stories.js;

import android.os.Bundle;
import android.preference.PreferenceFragment;

/**
 * The app's settings: videos per page.
 */
public class SettingsFragment extends PreferenceFragment {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		addPreferencesFromResource(R.xml.preferences);
	}
}
