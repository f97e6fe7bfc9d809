// Stand-in for EJS's Simulation: a Swing timer runs the model.
package org.colos.ejs.library;

import javax.swing.*;

public class Simulation {
	public Object videoUtil;
	Model model;
	View view;
	int stepsPerDisplay;
	boolean autoplay;
	Timer timer = new Timer(0, e -> {
		for (int i = 0; i < stepsPerDisplay; i++) model._step();
		view.update();
	});

	public void setUnderEjs(boolean underEjs) {}
	public void setCodebase(java.net.URL codebase) {}
	public void setModel(Model model) { this.model = model; }
	public Model getModel() { return model; }
	public void setView(View view) { this.view = view; }
	public View getView() { return view; }
	public void setFPS(int fps) { timer.setDelay(1000 / fps); }
	public void setStepsPerDisplay(int steps) { stepsPerDisplay = steps; }
	public void setAutoplay(boolean play) { autoplay = play; }
	public void pause() { timer.stop(); }
	public void initEmersion() {}
	public Object getLocaleItem() { return null; }
	public void setLocaleItem(Object item) { setViewLocale(); }
	protected void setViewLocale() {}
	public String translateString(String key, String value) { return value; }

	public void reset() {
		model._reset();
		if (autoplay) timer.start();
	}

	public void addDescriptionPage(String name, int width, int height) {
		JFrame frame = new JFrame(name);
		try {
			frame.add(new JEditorPane(org.opensourcephysics.tools.ResourceLoader.getResource(Model.pages.get(name))));
		} catch (java.io.IOException e) {
			e.printStackTrace();
		}
		frame.setSize(width, height);
		frame.setVisible(true);
	}
}
