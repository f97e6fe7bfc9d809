/*
 * Draws both tanks in one Swing panel and wires its controls to the model's fields: checkboxes set
 * the hold and cut flags, sliders set the densities in tenths, and buttons call _reset or
 * _initialize. update copies the model's state back into the controls and repaints, while
 * paintComponent reads the model fields directly.
 */
package users.ntnu.fkh.buoyancylevel_pkg;

import java.awt.*;
import javax.swing.*;

public class buoyancylevelView extends org.colos.ejs.library.View {
	buoyancylevel m;
	public JFrame drawingFrame = new JFrame();
	public JButton resetButton = new JButton(), init = new JButton();
	public JCheckBox checkBoxhold1 = new JCheckBox(), checkBoxhold12 = new JCheckBox(), checkBox = new JCheckBox();
	public JSlider sliderd0 = new JSlider(1, 30), sliderd = new JSlider(1, 30);
	public JPanel drawingPanel = new JPanel() {
		public void paintComponent(Graphics g) {
			super.paintComponent(g);
			tank(g, 30, m.hL, m.yL);
			tank(g, 330, m.hR, m.yR);
			// The string runs from the floor to the left block's bottom, at the block's centre, 30
			// + 90 + 30 = 150.
			if (!m.cut) g.drawLine(150, y(0), 150, y(m.yL));
		}
	};

	public buoyancylevelView(buoyancylevelSimulation simulation, String windowName, Frame parentFrame) {
		m = (buoyancylevel) simulation.getModel();
		resetButton.addActionListener(e -> m._reset());
		init.addActionListener(e -> m._initialize());
		checkBoxhold1.addActionListener(e -> m.holdR = checkBoxhold1.isSelected());
		checkBoxhold12.addActionListener(e -> m.holdL = checkBoxhold12.isSelected());
		checkBox.addActionListener(e -> m.cut = checkBox.isSelected());
		sliderd0.addChangeListener(e -> m.d0 = sliderd0.getValue() / 10.0);
		sliderd.addChangeListener(e -> m.d = sliderd.getValue() / 10.0);
		drawingFrame.setContentPane(drawingPanel);
		java.util.List.of(resetButton, init, checkBoxhold1, checkBoxhold12, sliderd0, checkBox, sliderd).forEach(drawingPanel::add);
	}

	public void update() {
		checkBoxhold1.setSelected(m.holdR);
		checkBoxhold12.setSelected(m.holdL);
		checkBox.setSelected(m.cut);
		slide(sliderd0, m.d0);
		slide(sliderd, m.d);
		drawingPanel.repaint();
	}

	void slide(JSlider slider, double value) {
		// setValue clamps to 1..30, and only when the slider moves does its change listener write
		// value/10 back into the model, e.g. d0 = 5 becomes 3.0.
		slider.setValue((int) Math.round(value * 10));
		if (slider.getClientProperty("format") instanceof String format) slider.setBorder(BorderFactory.createTitledBorder(new java.text.DecimalFormat(format).format(value)));
	}

	// 60 pixels a metre
	void tank(Graphics g, int x, double h, double y) {
		g.setColor(Color.cyan);
		g.fillRect(x, y(h), 240, y(0) - y(h));
		g.setColor(Color.orange);
		g.fillRect(x + 90, y(y + 1), 60, 60);
		g.setColor(Color.black);
		g.drawRect(x, y(3), 240, 180);
		g.drawString(String.format("h=%.3f", h), x, y(h) - 5);
	}

	/**
	 * The floor is at pixel 540 at 60 pixels a metre, so the 3 m tank top lands at 540 - 180 =
	 * 360.
	 */
	int y(double v) { return 540 - (int) (60 * v); }
}
