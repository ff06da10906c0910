/*
 * Holds one drawer entry's label, icon resource, type, fragment class and data string.
 * MainActivity draws it and instantiates the fragment by class name, with the data as the
 * fragment's argument.
 */
package com.lanlevio.video.bible.stories.js;

import android.app.Fragment;

/**
 * A drawer entry: a SECTION heading, or an ITEM or EXTRA that opens its fragment with its data.
 */
public class NavItem {

	public static final int SECTION = 0, ITEM = 1, EXTRA = 2;

	private String text;
	private int icon;
	private int type;
	private Class<? extends Fragment> fragment;
	private String data;

	/**
	 * For SECTION headings, which have no icon (0), fragment or data.
	 */
	public NavItem(String text, int type) {
		this(text, 0, type, null, null);
	}

	public NavItem(String text, int icon, int type, Class<? extends Fragment> fragment, String data) {
		this.text = text;
		this.icon = icon;
		this.type = type;
		this.fragment = fragment;
		this.data = data;
	}

	public String getText() {
		return text;
	}

	public int getIcon() {
		return icon;
	}

	public int getType() {
		return type;
	}

	public Class<? extends Fragment> getFragment() {
		return fragment;
	}

	public String getData() {
		return data;
	}

}
