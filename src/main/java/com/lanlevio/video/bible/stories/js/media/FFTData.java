/*
 * Mutable wrapper that holds one FFT byte buffer by reference, without copying it.
 */
package com.lanlevio.video.bible.stories.js.media;

public class FFTData {
	public byte[] bytes;
	
	public FFTData(byte[] bytes) {
		this.bytes = bytes;
	}
}
