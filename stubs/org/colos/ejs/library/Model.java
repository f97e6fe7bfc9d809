// Stand-in for EJS's Model.
package org.colos.ejs.library;

public abstract class Model {
	static java.util.Map<String, String> pages = new java.util.HashMap<>();

	public static void addHtmlPageInfo(String name, String locale, String title, String file) { pages.put(name, file); }
	public abstract Simulation _getSimulation();
	public abstract View _getView();
	public abstract void _reset();
	public abstract void _step();
}
