// Stand-in for EJS's View: its elements are its public fields.
package org.colos.ejs.library;

import java.awt.Frame;
import javax.swing.*;

public abstract class View {
	public abstract void update();

	public Element getElement(String name) {
		try {
			return new Element(getClass().getField(name).get(this));
		} catch (ReflectiveOperationException e) {
			return null;
		}
	}

	public record Element(Object component) {
		public Element setProperty(String property, String value) {
			value = value.replaceAll("^\"(.*)\"$", "$1");
			switch (property) {
			case "title" -> ((Frame) component).setTitle(value);
			case "size" -> {} // the applet host sizes the window it shows
			case "text" -> ((AbstractButton) component).setText(value);
			case "image" -> ((AbstractButton) component).setIcon(new ImageIcon(View.class.getResource(value)));
			default -> ((JComponent) component).putClientProperty(property, value);
			}
			return this;
		}
	}
}
