/*
 * Simulates two blocks floating in two tanks, the left one held by a string at most L above the
 * floor unless cut is set. _step moves both blocks by dt and recomputes each tank's level from its
 * block's submerged depth, while _reset restores the densities and flags and then calls
 * _initialize.
 */
package users.ntnu.fkh.buoyancylevel_pkg;

import org.colos.ejs.library.*;

public class buoyancylevel extends Model {
	public buoyancylevelSimulation _simulation;
	public buoyancylevelView _view;
	buoyancylevelApplet _applet;
	public double W = 4, H = 2, a = 1, L = 0.5, g = 9.8, dt = 0.01, d0 = 1, d = 0.5, yR, vR, hR, yL, vL, hL;
	public boolean holdR, holdL, cut;

	public buoyancylevel(String windowName, java.awt.Frame parentFrame, java.net.URL codebase, buoyancylevelApplet applet, String[] args, boolean comingFromAnEjsPage) {
		_applet = applet;
		new buoyancylevelSimulation(this, windowName, parentFrame, codebase, comingFromAnEjsPage);
	}

	public boolean _isApplet() { return _applet != null; }
	public buoyancylevelApplet _getApplet() { return _applet; }
	public Simulation _getSimulation() { return _simulation; }
	public View _getView() { return _view; }
	public int _getPreferredStepsPerDisplay() { return 5; }
	public void _onExit() { _simulation.pause(); }

	public void _reset() {
		d0 = 1;
		d = 0.5;
		holdR = holdL = cut = false;
		_initialize();
	}

	public void _initialize() {
		yR = vR = yL = vL = 0;
		hR = hL = level(0);
		_view.update();
	}

	public void _step() {
		vR = holdR ? 0 : speed(vR, yR);
		vL = holdL ? 0 : speed(vL, yL);
		yR = Math.max(0, yR + vR * dt);
		yL = Math.max(0, yL + vL * dt);
		if (!cut) yL = Math.min(yL, L);
		hR = level(yR);
		hL = level(yL);
	}

	// depth under the liquid as it rises
	double sink(double y) { return Math.min(a, Math.max(0, (H - y) / (1 - a / W))); }

	/**
	 * The displaced area a*sink/W raises the liquid: at y=0 the block is fully under, so the level
	 * is 2 + 1*1/4 = 2.25.
	 */
	double level(double y) { return H + a * sink(y) / W; }

	/**
	 * Buoyancy minus weight, damped by 2v; the new velocity feeds the position update in _step, so
	 * a free block rests where sink = d*a/d0, e.g. 0.5 for level 2.125.
	 */
	double speed(double v, double y) { return v + dt * (g * (d0 * sink(y) / (d * a) - 1) - 2 * v); }
}
