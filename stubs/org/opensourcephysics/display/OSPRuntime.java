// Stand-in for OSP's OSPRuntime.
package org.opensourcephysics.display;

public class OSPRuntime {
	public static boolean loadTranslatorTool, loadExportTool;
}
