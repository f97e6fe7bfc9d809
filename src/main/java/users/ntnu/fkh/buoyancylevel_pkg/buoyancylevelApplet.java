/*
 * Runs the buoyancylevel model as an applet. A static block turns off loading of the translator
 * and export tools before any instance exists. init registers resource search paths and the intro
 * page, then builds the model and keeps its simulation and view. The reset, initialize and stop
 * hooks hand their work to the model.
 */
package users.ntnu.fkh.buoyancylevel_pkg;

import org.opensourcephysics.display.OSPRuntime;
import org.opensourcephysics.tools.ResourceLoader;

public class buoyancylevelApplet extends org.colos.ejs.library.LauncherApplet {

  static {
    OSPRuntime.loadTranslatorTool = false;
    OSPRuntime.loadExportTool = false;
  }
  
  public void init() {
    super.init();
    ResourceLoader.addAppletSearchPath( "/users/ntnu/fkh/" );
    ResourceLoader.addSearchPath( getCodeBase() + "users/ntnu/fkh/" );
    ResourceLoader.addSearchPath( "users/ntnu/fkh/" );
    buoyancylevel.addHtmlPageInfo( "Intro Page", "_default_", "Intro Page", "./buoyancylevel_Intro 1.html" );

    // With a parent frame, the model gets the window name drawingFrame and that frame; without
    // one, it gets null for both.
    if (getParentFrame() != null) {
      _model = new buoyancylevel("drawingFrame",getParentFrame(),getCodeBase(),this,null,true);
      _simulation = _model._getSimulation();
      _view = _model._getView();
    } else {
      _model = new buoyancylevel(null,null,getCodeBase(),this,null,true);
      _simulation = _model._getSimulation();
      _view = _model._getView();
    }
    _simulation.initEmersion();
  }


  public void _reset() {
    _model._reset();
  }

  public void _initialize() {
    ((buoyancylevel)_model)._initialize();
  }

  /**
   * Leaving the applet runs the model's _onExit.
   */
  public void stop() {
    ((buoyancylevel)_model)._onExit();
  }
}
