/*
 * Stand-in for the app's media server (http://media.example/), which can't be had here.
 * It answers from a media folder that holds a folder per god and section, each with its files
 * ("Shree Ganesh/Video/aarti.mp4"); the daily satsang's are in "Daily Satsang/Ringtone", each
 * item's description in a "<file>.txt" beside it:
 *   GET /OMG/webservice/commandata.php   {"commandata": {god: {section: [{"file_name": ...}, ...]}}}
 *   GET /OMG/webservice/satsangdata.php  {"satsangdata": {"Daily Satsang": {"Ringtone": [{"file_name": ..., "description": ...}]}}}
 *   GET /files/commanupload/<name>       the file of that name
 * The app keeps its host: http.proxyHost and http.proxyPort point it here.
 */
package mediaserver;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class MediaServer {

	static final String SATSANG = "Daily Satsang";

	private final File media;
	private final HttpServer server;

	/** Starts serving the media folder on this machine's port (0: a free one). */
	public MediaServer(File media, int port) throws IOException {
		this.media = media;
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/OMG/webservice/commandata.php", exchange -> send(exchange, 200, answer("commandata", false)));
		server.createContext("/OMG/webservice/satsangdata.php", exchange -> send(exchange, 200, answer("satsangdata", true)));
		server.createContext("/files/commanupload/", exchange -> {
			String name = exchange.getRequestURI().getPath().substring("/files/commanupload/".length());
			File file = find(media, name);
			send(exchange, file == null ? 404 : 200, file == null ? new byte[0] : Files.readAllBytes(file.toPath()));
		});
		server.start();
	}

	public int getPort() {
		return server.getAddress().getPort();
	}

	public void stop() {
		server.stop(0);
	}

	private byte[] answer(String key, boolean satsang) throws IOException {
		Map<String, Map<String, List<Map<String, String>>>> gods = new TreeMap<>();
		for (File god : list(media)) {
			if (god.getName().equals(SATSANG) != satsang) {
				continue;
			}
			for (File section : list(god)) {
				List<Map<String, String>> items = new ArrayList<>();
				for (File file : list(section)) {
					if (file.isFile() && !(satsang && file.getName().endsWith(".txt"))) {
						Map<String, String> item = new LinkedHashMap<>();
						item.put("file_name", file.getName());
						File description = new File(section, file.getName() + ".txt");
						if (satsang && description.isFile()) {
							item.put("description", new String(Files.readAllBytes(description.toPath()), StandardCharsets.UTF_8).trim());
						}
						items.add(item);
					}
				}
				gods.computeIfAbsent(god.getName(), name -> new TreeMap<>()).put(section.getName(), items);
			}
		}
		return new Gson().toJson(Collections.singletonMap(key, gods)).getBytes(StandardCharsets.UTF_8);
	}

	private static File[] list(File folder) {
		File[] files = folder.listFiles();
		if (files == null) {
			return new File[0];
		}
		Arrays.sort(files);
		return files;
	}

	private static File find(File folder, String name) {
		for (File file : list(folder)) {
			File found = file.isDirectory() ? find(file, name) : file.getName().equals(name) ? file : null;
			if (found != null) {
				return found;
			}
		}
		return null;
	}

	private static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
		exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}
}
