/*
 * Drives the model through the view's controls, checks the settled levels, and then runs the timer
 * briefly.
 */
package users.ntnu.fkh.buoyancylevel_pkg;

import static org.junit.Assert.*;
import org.junit.Test;

public class buoyancylevelTest {
	buoyancylevelApplet applet = new buoyancylevelApplet() {
		public java.net.URL getCodeBase() { return null; }
		{ init(); stop(); }
	};
	buoyancylevel m = (buoyancylevel) applet._model;
	buoyancylevelView v = (buoyancylevelView) applet._view;

	double settle() {
		for (int i = 0; i < 2000; i++) m._step();
		return m.hL;
	}

	@Test
	public void controlsMoveTheLevels() {
		// Pinned at L, the left block is fully under, so 2 + 1/4 is exact; once cut, it floats at
		// sink 0.5 (level 2.125), and with d=1.5 it sinks back to the floor.
		assertEquals(2.25, settle(), 0);
		v.checkBox.doClick();
		assertEquals(2.125, settle(), 1e-3);
		v.checkBoxhold1.doClick();
		v.sliderd.setValue(15);
		assertEquals(2.25, settle(), 0);
		assertEquals(2.125, m.hR, 1e-3);
		v.init.doClick();
		assertTrue(m.cut && m.yR == 0);
		v.resetButton.doClick();
		assertFalse(v.checkBox.isSelected());
	}

	@Test
	public void startsAndRunsUntilThePageIsLeft() throws Exception {
		assertEquals("cut", v.checkBox.getText());
		assertNotNull(org.opensourcephysics.tools.ResourceLoader.getResource("./buoyancylevel_Intro 1.html"));
		applet._simulation.reset();
		Thread.sleep(200);
		applet.stop();
		Thread.sleep(99);
		// yR must be positive and still unchanged 99 ms later, which means stepping has stopped.
		double y = m.yR;
		Thread.sleep(99);
		assertTrue(y > 0 && y == m.yR);
	}
}
