/*
 * Mutable wrapper that holds one audio byte buffer by reference, without copying it.
 */
package com.lanlevio.video.bible.stories.js.media;

public class AudioData {
	public byte[] bytes;
	
	public AudioData(byte[] bytes) {
		this.bytes = bytes;
	}
}
