/*
 * Checks that M3UParser and PLSParser give the same result for one file holding a PLS File1= line,
 * a blank line and a padded bare URL: both streams trimmed, then the file's own URL. An unreadable
 * URL comes back alone.
 */
package com.lanlevio.video.bible.stories.js.media;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;

public class ParserTest {

	@Test
	public void getRawUrlGivesTheStreamsThenTheFileOrAnUnreadableUrlAlone() throws Exception {
		File file = File.createTempFile("radio", ".m3u");
		Files.writeString(file.toPath(), "[playlist]\nFile1=http://a.example/one\n\n  http://b.example/two \n");
		String url = file.toURI().toString();
		List<String> streams = List.of("http://a.example/one", "http://b.example/two", url);
		assertEquals(streams, new M3UParser().getRawUrl(url));
		assertEquals(streams, new PLSParser().getRawUrl(url));

		for (String unreadable : List.of("file:/no/such.pls", "no url")) {
			assertEquals(List.of(unreadable), new M3UParser().getRawUrl(unreadable));
			assertEquals(List.of(unreadable), new PLSParser().getRawUrl(unreadable));
		}
	}
}
