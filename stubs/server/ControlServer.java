/* Stand-in for the login/control server: answers every request with the JSON config text it was
 * started with, on the port of the manifest's SERVER_URL, and keeps the last request body. */
package server;

import android.content.Context;
import android.content.pm.PackageManager;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URI;

public class ControlServer {
	private final HttpServer server;
	public volatile String lastRequest;

	public ControlServer(Context context, final String config) throws Exception {
		String url = context.getPackageManager().getApplicationInfo(context.getPackageName(),
				PackageManager.GET_META_DATA).metaData.getString("SERVER_URL");
		server = HttpServer.create(new InetSocketAddress("localhost", URI.create(url).getPort()), 0);
		server.createContext("/", new HttpHandler() {
			public void handle(HttpExchange exchange) throws IOException {
				lastRequest = new String(exchange.getRequestBody().readAllBytes(), "UTF-8");
				byte[] body = config.getBytes("UTF-8");
				exchange.sendResponseHeaders(200, body.length);
				exchange.getResponseBody().write(body);
				exchange.close();
			}
		});
		server.start();
	}

	public void stop() {
		server.stop(0);
	}
}
