/*
 * Posts a parameter map as a URL-encoded form to Configure.SERVER_URL and turns the UTF-8 response
 * into a Map through Utils.toMap. IO and JSON errors are both wrapped in NetWorkException. The
 * input stream and connection are released in every case. The call blocks for up to the timeouts,
 * so it belongs off the UI thread.
 */
package com.callevex.net;

import com.callevex.util.Configure;
import com.callevex.util.IOUtils;
import com.callevex.util.NetWorkException;
import com.callevex.util.Utils;

import org.json.JSONException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Iterator;
import java.util.Map;

/**
 * 控制服务器接口
 */
public class NetApiAccessor {

	public static Map getControllParams(Map params) throws NetWorkException {
		HttpURLConnection conn = null;
		InputStream in = null;
		try {
			StringBuilder body = new StringBuilder();
			Iterator keys = params.keySet().iterator();
			while (keys.hasNext()) {
				Object key = keys.next();
				Object value = params.get(key);
				// Pairs are joined with &, keys and values are encoded as UTF-8, and a null value
				// becomes an empty string. Example: {a=1, b=null} gives a=1&b=.
				if (body.length() > 0) body.append('&');
				body.append(URLEncoder.encode(String.valueOf(key), "UTF-8")).append('=')
						.append(URLEncoder.encode(value == null ? "" : value.toString(), "UTF-8"));
			}
			conn = (HttpURLConnection) new URL(Configure.SERVER_URL).openConnection();
			// Connect and read are each limited to 10 s; a timeout surfaces as an IOException and
			// so as NetWorkException.
			conn.setConnectTimeout(10000);
			conn.setReadTimeout(10000);
			conn.setRequestMethod("POST");
			conn.setDoOutput(true);
			conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
			OutputStream out = conn.getOutputStream();
			out.write(body.toString().getBytes("UTF-8"));
			// Closing the output stream completes the request body before the response is read.
			out.close();
			in = conn.getInputStream();
			ByteArrayOutputStream answer = new ByteArrayOutputStream();
			byte[] buffer = new byte[1024];
			int len;
			// Reads the whole body into memory in 1 KB chunks.
			while ((len = in.read(buffer)) != -1) {
				answer.write(buffer, 0, len);
			}
			return Utils.toMap(answer.toString("UTF-8"));
		} catch (IOException e) {
			throw new NetWorkException(e);
		} catch (JSONException e) {
			throw new NetWorkException(e);
		} finally {
			// in is still null if the failure came before the response was opened.
			IOUtils.closeQuietly(in);
			if (conn != null) conn.disconnect();
		}
	}
}
