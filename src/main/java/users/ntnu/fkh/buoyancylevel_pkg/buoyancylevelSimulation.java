/*
 * Ties the buoyancylevel model to its view and sets the run loop to 20 frames per second. The
 * constructor links model and simulation both ways, builds the view, runs reset and turns autoplay
 * on. The one window, drawingFrame, is both the listed window and the main window. setViewLocale
 * pushes translated titles, labels and slider formats onto named view elements, then hands over to
 * the superclass.
 */
package users.ntnu.fkh.buoyancylevel_pkg;

 class buoyancylevelSimulation extends org.colos.ejs.library.Simulation {

	/**
	 * buoyancylevelSimulation constructor
	 * @param model - the model object
	 * @param sFrameName - the name of the main frame
	 * @param parentFrame - the parent frame for the simulation
	 * @param appletCodeBase - the URL from where the HTML page comes from
	 * @param comingFromAnEjsPage - whether autoplay is set before the reset
	 */
	public buoyancylevelSimulation(final buoyancylevel model,java.lang.String sFrameName,java.awt.Frame parentFrame,java.net.URL appletCodeBase,boolean comingFromAnEjsPage) {
		videoUtil = new org.colos.ejs.library.utils.VideoUtilClass(); 
		// The EJS flag is true only when the osp_ejs system property equals "true"; if reading the
		// property throws, the flag is set to false.
		try{ setUnderEjs( "true".equals(System.getProperty("osp_ejs")) ); }
		catch(Exception exc) { setUnderEjs( false ); }
		setCodebase(appletCodeBase);
		setModel(model);
        // The model gets this simulation before the view is built, and model._view is assigned in
        // the same step, so both links exist once construction ends.
        model._simulation = this;
		setView( model._view = new buoyancylevelView(this,sFrameName,parentFrame) );
		if (model._isApplet()) model._getApplet().captureWindow(model,"drawingFrame");
		setFPS(20);
		setStepsPerDisplay(model._getPreferredStepsPerDisplay());
		// Both branches end with autoplay on; they differ only in whether autoplay is already set
		// when reset runs.
		if (comingFromAnEjsPage) { // Coming from a EJS web page we force autoplay
			setAutoplay(true);
			reset();
		}
		else {
			reset();
			setAutoplay(true);
		}
		// The page name matches the one the applet registers with addHtmlPageInfo.
		addDescriptionPage("Intro Page",547,316);
		setLocaleItem(getLocaleItem());
	}



  public java.util.List<String> getWindowsList() {
    java.util.List<String> list = new java.util.ArrayList<String>();
    list.add("drawingFrame");
    return list;
  }

  public String getMainWindow() {
    return "drawingFrame";
  }

  protected void setViewLocale() {
    // Each value comes from translateString with a locale key and a default, which for the frame
    // size is 601,574.
    getView().getElement("drawingFrame").setProperty("title",translateString("View.drawingFrame.title","\"Frame\"") ).setProperty("size",translateString("View.drawingFrame.size","\"601,574\"") );
    // Elements with no translatable property are only looked up and get nothing set.
    getView().getElement("drawingPanel");
    getView().getElement("tankR");
    getView().getElement("tankL");
    getView().getElement("tankR2");
    getView().getElement("tankL2");
    getView().getElement("shapeR");
    getView().getElement("shapeL");
    getView().getElement("segment");
    getView().getElement("text");
    getView().getElement("text2");
    getView().getElement("panel");
    getView().getElement("buttonsPanel");
    getView().getElement("resetButton").setProperty("image",translateString("View.resetButton.image","/org/opensourcephysics/resources/controls/images/reset.gif") );
    getView().getElement("init").setProperty("text",translateString("View.init.text","\"init\"") );
    getView().getElement("panel2");
    getView().getElement("checkBoxhold1").setProperty("text",translateString("View.checkBoxhold1.text","\"hold R\"") );
    getView().getElement("checkBoxhold12").setProperty("text",translateString("View.checkBoxhold12.text","\"hold L\"") );
    getView().getElement("panel3");
    getView().getElement("sliderd0").setProperty("format",translateString("View.sliderd0.format","\"liquid density=0.0\"") );
    getView().getElement("checkBox").setProperty("text",translateString("View.checkBox.text","\"cut\"") );
    getView().getElement("sliderd").setProperty("format",translateString("View.sliderd.format","\"object density=0.0\"") );
    // The superclass runs last, after these element properties are set.
    super.setViewLocale();
  }
}
