// Stand-in for OSP's ResourceLoader: finds files on the class path.
package org.opensourcephysics.tools;

import java.net.URL;
import java.util.*;

public class ResourceLoader {
	static List<String> paths = new ArrayList<>();

	public static void addAppletSearchPath(String path) { paths.add(path); }
	public static void addSearchPath(String path) { paths.add(path); }

	/**
	 * This stub returns a URL found only through the added search paths, unlike OSP's, which
	 * returns a Resource.
	 */
	public static URL getResource(String name) {
		for (String path : paths) {
			URL url = ResourceLoader.class.getResource(("/" + path + name.replaceFirst("^\\./", "")).replace("//", "/"));
			if (url != null) return url;
		}
		return null;
	}
}
