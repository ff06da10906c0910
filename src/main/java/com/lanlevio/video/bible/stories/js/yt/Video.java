/*
 * Immutable pair of video id and title; toString returns the title so that ArrayAdapter rows show
 * it.
 */
package com.lanlevio.video.bible.stories.js.yt;

/**
 * A YouTube video; lists show its title.
 */
public class Video {

	private String id;
	private String title;

	public Video(String id, String title) {
		this.id = id;
		this.title = title;
	}

	public String getId() {
		return id;
	}

	public String getTitle() {
		return title;
	}

	@Override
	public String toString() {
		return title;
	}

}
