/*
 * Works the same way as M3UParser. It opens the URL, pulls the text from the first "http" onward
 * out of each line of the body, and appends the source URL last. On errors it falls back to a list
 * holding just that URL.
 */
package com.lanlevio.video.bible.stories.js.media;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.LinkedList;

public class PLSParser {

	/**
	 * If opening fails with a malformed URL or an I/O error, this returns a list containing only
	 * the given string.
	 */
	public LinkedList<String> getRawUrl(String url) {
		LinkedList<String> murls = new LinkedList<String>();
		try {
			return getRawUrl(getConnection(url));
		} catch (MalformedURLException e) {
		} catch (IOException e) {
		}
		murls.add(url);
		return murls;
	}
	
	/**
	 * Lines that yield no address are dropped. If getInputStream or close fails, the list holds
	 * whatever was parsed plus the connection URL.
	 */
	public LinkedList<String> getRawUrl(URLConnection conn) {
		LinkedList<String> murls = new LinkedList<String>();
		try {
			BufferedReader br = new BufferedReader(new InputStreamReader(conn.getInputStream()));
			String line;
			try {
				while ((line = br.readLine()) != null) {
					String murl = parseLine(line);
					if(murl == null || murl.equals("")) continue;
					murls.add(murl);
				} 
			} catch (IOException e) {
			}
			br.close();
		} catch (MalformedURLException e) {
		} catch (IOException e) {
			murls.add(conn.getURL().toString());
			return murls;
		}
		murls.add(conn.getURL().toString());
		return murls;
	}
	
	private String parseLine(String line) {
		if (line == null) {
			return null;
		}
		line = line.trim();
		String murl = "";
		if (line.indexOf("http") >= 0) {
			murl = line.substring(line.indexOf("http"));
		} 
		return murl;
	}

	private URLConnection getConnection(String url) throws MalformedURLException, IOException {
		return new URL(url).openConnection();
	}


}
