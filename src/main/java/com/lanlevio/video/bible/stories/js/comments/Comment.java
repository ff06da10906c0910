/*
 * Plain mutable holder for one comment's id, text, author fields, parent id and line count.
 */
package com.lanlevio.video.bible.stories.js.comments;

public class Comment {
	public Comment() {
		
	}
	
	public int id;
	public String text;
	public String username;
	public String profileUrl;
	public int parentId;
	public int linesCount;
}
