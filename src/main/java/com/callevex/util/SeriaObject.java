/*
 * Saves and loads the login config map with Java serialization, in the file set by Configure.init.
 */
package com.callevex.util;

import com.callevex.log.MyLog;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * 登录配置的序列化保存
 */
public class SeriaObject {
	private static File file;

	static void setFile(File configFile) {
		file = configFile;
	}

	public static void saveLoginConfig(Map map) {
		ObjectOutputStream out = null;
		try {
			out = new ObjectOutputStream(new FileOutputStream(file));
			// Copied into a HashMap so a serializable map is written; every key and value must
			// also be serializable.
			out.writeObject(new HashMap(map));
		} catch (Exception e) {
			MyLog.d("SeriaObject", "save error", e);
		} finally {
			IOUtils.closeQuietly(out);
		}
	}

	public static Map getLoginConfig() {
		ObjectInputStream in = null;
		try {
			in = new ObjectInputStream(new FileInputStream(file));
			// Any failure, such as a missing file or a file never set, is logged and gives null,
			// which ServerDataInit treats as no saved config.
			return (Map) in.readObject();
		} catch (Exception e) {
			MyLog.d("SeriaObject", "no saved config: " + e);
			return null;
		} finally {
			IOUtils.closeQuietly(in);
		}
	}
}
