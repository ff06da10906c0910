package youtube;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Stand-in for the YouTube Data API's playlistItems, from lines "playlist id TAB video id TAB
 * title"; a page token is an offset. Run: java stubs/youtube/YouTubeStub.java FILE PORT
 */
public class YouTubeStub {

	private HttpServer server;
	private Map<String, List<String[]>> playlists = new HashMap<>();

	public YouTubeStub(String data, int port) throws IOException {
		for (String line : Files.readAllLines(Path.of(data))) {
			String[] row = line.split("\t");
			playlists.computeIfAbsent(row[0], id -> new ArrayList<>()).add(row);
		}
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/youtube/v3/playlistItems", this::playlistItems);
		server.start();
	}

	/** The address to give the app as its youtube.api setting. */
	public String getAddress() {
		return "http://127.0.0.1:" + server.getAddress().getPort() + "/youtube/v3/";
	}

	private void playlistItems(HttpExchange exchange) throws IOException {
		Map<String, String> query = new HashMap<>();
		for (String pair : exchange.getRequestURI().getRawQuery().split("&")) {
			String[] parts = pair.split("=", 2);
			query.put(parts[0], URLDecoder.decode(parts[1], "UTF-8"));
		}
		// Key and part are never checked here, whereas the real API rejects a request without a
		// valid key.
		List<String[]> rows = playlists.get(query.get("playlistId"));
		String body = "{\"error\":{\"code\":404}}";
		if (rows != null) {
			int from = Integer.parseInt(query.getOrDefault("pageToken", "0"));
			// Any maxResults is served here, while the real API accepts only 0 to 50.
			int to = Math.min(rows.size(), from + Integer.parseInt(query.getOrDefault("maxResults", "5")));
			body = "{\"items\":[" + rows.subList(from, to).stream().map(row -> "{\"snippet\":{\"title\":\"" + row[2].replace("\"", "\\\"")
					+ "\",\"resourceId\":{\"videoId\":\"" + row[1] + "\"}}}").collect(Collectors.joining(",")) + (to < rows.size() ? "],\"nextPageToken\":\"" + to + "\"}" : "]}");
		}
		byte[] bytes = body.getBytes("UTF-8");
		exchange.sendResponseHeaders(rows == null ? 404 : 200, bytes.length);
		exchange.getResponseBody().write(bytes);
		exchange.close();
	}

	public static void main(String[] args) throws IOException {
		System.out.println("Serving " + new YouTubeStub(args[0], Integer.parseInt(args[1])).getAddress());
	}
}
