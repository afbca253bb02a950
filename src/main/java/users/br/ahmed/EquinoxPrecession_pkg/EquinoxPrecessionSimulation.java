/*
 * Wires one model to its simulation and view, then sets up the texts of every window in that view.
 * The constructor checks whether it runs under EJS and points the model's simulation and view
 * fields at the new objects. When the model is an applet, it hands the main window to that applet.
 * It then sets the frame rate and the steps per display and runs a reset. The three window names
 * returned by getWindowsList are the same windows whose titles and sizes setViewLocale sets. That
 * method walks the element tree and gives Portuguese captions, tooltips, number formats and
 * control icons to chosen elements, then calls the base version.
 */
package users.br.ahmed.EquinoxPrecession_pkg;

import java.awt.Frame;
import java.net.URL;

import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.utils.TranslatorUtil;
import org.colos.ejs.library.utils.VideoUtilClass;

class EquinoxPrecessionSimulation extends Simulation {

	 /**
	  * _replaceName, the name of the window that _frame replaces, and _frame are passed on to the
	  * view unchanged.
	  */
	 public EquinoxPrecessionSimulation (EquinoxPrecession _model, String _replaceName, @SuppressWarnings("exports") Frame _frame, URL _codebase, boolean _allowAutoplay) {
		translatorUtil = new TranslatorUtil();
		videoUtil = new VideoUtilClass();
    		// Reading a system property can throw a SecurityException where a security manager
    		// forbids it. Any exception here is treated as not running under EJS.
    		try {
      			setUnderEjs("true".equals(System.getProperty("osp_ejs")));
    		}
    		catch (Exception e) { setUnderEjs(false); }
		setCodebase(_codebase);

		//============================================
	    // Connects model and simulation
	    //============================================
		setModel(_model);
		// Both links are set before the view is made, so the model already points to this
		// simulation when the view is built from it.
		_model._simulation = this;

	    //============================================
	    // Defines view
	    //============================================
		_model._view = new EquinoxPrecessionView(this,_replaceName,_frame);
		// The view receives this simulation together with the unchanged replacement name and
		// frame.
		setView(_model._view);

		// Applies only when the model reports that it runs as an applet. The name passed is the
		// same one used as the main window and by the applet launcher.
		if (_model._isApplet()) _model._getApplet().captureWindow(_model,"globeFrame");

	    //============================================
	    // Set the simulation
	    //============================================
		setFPS(10);
		// The steps per display come from the model's own preference, while the frame rate above
		// is fixed at 10.
		setStepsPerDisplay(_model._getPreferredStepsPerDisplay());
		// Both branches call reset and leave autoplay off, but in different orders. With autoplay
		// allowed, it is switched off first, so reset already sees it off. Otherwise reset runs
		// under the earlier autoplay setting, and autoplay is cleared afterwards.
		if (_allowAutoplay) {
			setAutoplay(false);
			reset();
    		}
		else {
			reset();
			setAutoplay(false);
		}
	}


  @Override
  public java.util.List<String> getWindowsList() {
    // A new list is built on each call, so a caller that changes it does not affect later calls.
    java.util.List<String> list = new java.util.ArrayList<String>();
    list.add("globeFrame");
    list.add("dialog");
    list.add("dialog2");
    return list;
  }

 /**
  * Returns the name of the main window.
  */
  @Override
  public String getMainWindow() { return "globeFrame";}

 /**
  * Set locale in all elements of the View tree and subtrees.
  * This sets the language for the visible elements.
  */
  @Override
  protected void setViewLocale() {
    // Sizes are given as comma-separated strings. setProperty returns an object that can take a
    // second setProperty, so a title and a size can be chained on one element.
    getView().getElement("globeFrame")                         .setProperty("title","Sistema de Referência Equatorial e Eclíptico").setProperty("size","596,538");
      // Lookups with no setProperty call set nothing. They follow tree order, and their
      // indentation mirrors how elements nest inside groups, panels and windows.
      getView().getElement("globeDrawingPanel3D");
        getView().getElement("precessGroup");
          getView().getElement("tiltGroup");
            getView().getElement("celestialGrid");
              getView().getElement("equatorCylinderNT");
              getView().getElement("equatorCylinder");
            getView().getElement("axisLine");
            getView().getElement("labelGroup");
              // These four label texts are repeated in the north, south and ecliptic label groups
              // further down. A change to one group's text leaves the others as they are.
              getView().getElement("labelWS")         .setProperty("text","WS");
              getView().getElement("labelSS")         .setProperty("text","SS");
              getView().getElement("labelVE")         .setProperty("text","VE");
              getView().getElement("labelAE")         .setProperty("text","AE");
            getView().getElement("eclipticGroup");
              getView().getElement("eclipticCylinderNT");
              getView().getElement("eclipticCylinder");
              getView().getElement("eclipticGrid");
              getView().getElement("eclipticPole");
              getView().getElement("sunBall");
          getView().getElement("starGroup");
            getView().getElement("northStarPoints");
            getView().getElement("southStarPoints");
        getView().getElement("earthGroup");
          getView().getElement("earthBall");
          getView().getElement("earthAxis");
          getView().getElement("northEnd");
      getView().getElement("globeMenuBar");
        // The menu caption comes first, and the item captions below it follow in menu order.
        getView().getElement("displayOptionsMenu")        .setProperty("text","Painel de Opções");
        getView().getElement("showSkyView")                .setProperty("text","Mostrar Hemisférios ");
        getView().getElement("showEclipticView")                .setProperty("text","Mostrar Trajetória aparente Eclíptica do sol");
        getView().getElement("showEquator")                .setProperty("text","Mostrar Plano Equatorial");
        getView().getElement("showEcliptic")                 .setProperty("text","Mostrar Plano Elíptico");
        getView().getElement("showCelGrid")             .setProperty("text","Mostrar Grade Celeste");
        getView().getElement("showAxis")                .setProperty("text","Mostrar Eixos Celeste");
        getView().getElement("showEclipticAxisBox")                .setProperty("text","Mostrar Eixos Elípticos");
        getView().getElement("showEgridBox")                .setProperty("text","Mostrar Grade Elíptica");
        getView().getElement("showStars")                    .setProperty("text","Mostrar Estrelas");
        getView().getElement("showSun")                  .setProperty("text","Mostrar Sol");
        getView().getElement("showLabs")          .setProperty("text","Mostrar Solstícios/Equinócios");
        getView().getElement("showEarthBox")                     .setProperty("text","Mostrar  Terra");
        getView().getElement("showEarthAxis")             .setProperty("text","Mostrar Eixos e a Terra");
        // This is the only item in this menu that gets a tooltip as well as its text.
        getView().getElement("useTransparency")           .setProperty("text","Usar Transparência na Rotação").setProperty("tooltip","Uso de transparência para analisar a Rotação ");
      getView().getElement("bottomPanel");
        getView().getElement("buttonPanel");
          // The play/pause button takes two images, one for each of its states. The step and reset
          // buttons each take a single image. All three share the size "40,23", and their images
          // are resource paths inside the Open Source Physics library.
          getView().getElement("playPauseButton")     .setProperty("size","40,23")           .setProperty("imageOn","/org/opensourcephysics/resources/controls/images/play.gif").setProperty("imageOff","/org/opensourcephysics/resources/controls/images/pause.gif");
          getView().getElement("step")                .setProperty("image","/org/opensourcephysics/resources/controls/images/stepforward.gif")                 .setProperty("size","40,23");
          getView().getElement("resetButton")        .setProperty("image","/org/opensourcephysics/resources/controls/images/reset.gif").setProperty("size","40,23");
        getView().getElement("regularParams");
          getView().getElement("yearPanel");
            // The leading spaces in the text are part of the caption and pad the label inside its
            // panel.
            getView().getElement("timeLabel")             .setProperty("text","    Anos: ").setProperty("tooltip","Calendário Tropical em Anos AD.");
            getView().getElement("timeSlider");
            // The pattern "0.0" asks for one digit after the decimal point. The period value below
            // uses the same pattern.
            getView().getElement("timeValue")                .setProperty("format","0.0");
          getView().getElement("periodPanel");
            getView().getElement("periodLabel")             .setProperty("text"," Período: ").setProperty("tooltip","Período da precessão dos equinócios (em anos tropicais).");
            getView().getElement("periodSlider");
            getView().getElement("periodValue")                .setProperty("format","0.0");

  // ======= OTHER VIEWS
    getView().getElement("dialog").setProperty("title","Hemisfério de Referência").setProperty("size","490,484");
      getView().getElement("hemisphereMenuBar");
        getView().getElement("hemisphereMenu") .setProperty("text","Painel de Opções");
          getView().getElement("showSVGrid")         .setProperty("text","Mostrar Grade Elíptica");
          getView().getElement("showEquatorSV")         .setProperty("text","Mostrar Linha do Equador Celeste");
          getView().getElement("showCelestialPoles")         .setProperty("text","Mostrar Pólos Celestiais");
          getView().getElement("showEclipticPoles")         .setProperty("text","Mostrar Pólos Elípticos");
          getView().getElement("showSVStars")         .setProperty("text","Mostrar Estrelas");
          getView().getElement("showLabHemi")         .setProperty("text","Mostrar Solstícios/Equinócios");
          getView().getElement("showSunHemi")         .setProperty("text","Mostrar Sol");
          getView().getElement("selectHemisphereMenu")         .setProperty("text","Selecionar Hemisfério");
          // These two captions label the choice between the northern and southern hemispheres
          // under the select menu.
          getView().getElement("northButton")      .setProperty("text","Hemisfério Norte Elíptico");
          getView().getElement("southButton")      .setProperty("text","Hemisfério Sul Elíptico");
      getView().getElement("hemisphereDrawingPanel");
        getView().getElement("backgroundColor");
        getView().getElement("northGroup");
          getView().getElement("northEP");
          getView().getElement("northRotate");
          getView().getElement("northCP");
          getView().getElement("northEquator");
          getView().getElement("gridGroup");
            getView().getElement("alt30");
            getView().getElement("alt60");
            getView().getElement("az0");
            getView().getElement("az45");
            getView().getElement("az90");
            getView().getElement("az135");
        getView().getElement("northLabelGroup");
          // The north and south label groups use the same four texts as the globe's label group.
          getView().getElement("northVE")  .setProperty("text","VE");
          getView().getElement("northSS")  .setProperty("text","SS");
          getView().getElement("northAE")   .setProperty("text","AE");
          getView().getElement("northWS")  .setProperty("text","WS");
        getView().getElement("northStarsSV");
        getView().getElement("northSun");
        getView().getElement("southGroup");
          getView().getElement("southEP");
          getView().getElement("southRotate");
          getView().getElement("southCP");
          getView().getElement("southEquator");
          getView().getElement("gridGroupS");
            getView().getElement("alt30S");
            getView().getElement("alt60S");
            getView().getElement("az0S");
            getView().getElement("az45S");
            getView().getElement("az90S");
            getView().getElement("az135S");
        getView().getElement("southLabelGroup");
          getView().getElement("southVE")  .setProperty("text","VE");
          getView().getElement("southSS")  .setProperty("text","SS");
          getView().getElement("southAE")   .setProperty("text","AE");
          getView().getElement("southWS")  .setProperty("text","WS");
        getView().getElement("southStarsSV");
        getView().getElement("southSun");
    // This is the third name in getWindowsList. Its size string "1053,133" is far wider than it is
    // tall.
    getView().getElement("dialog2").setProperty("title","Visão Elíptica").setProperty("size","1053,133");
      getView().getElement("eclipticDrawingPanel");
        getView().getElement("eclipticLine");
        getView().getElement("westArrow");
        // This text is the caption set on the label that sits beside the west arrow element.
        getView().getElement("westLabel")  .setProperty("text","Oste");
        getView().getElement("eclipticLabelGroup");
          getView().getElement("eclipticWS")  .setProperty("text","WS");
          getView().getElement("eclipticSS")  .setProperty("text","SS");
          getView().getElement("eclipticVE")   .setProperty("text","VE");
          getView().getElement("eclipticAE")   .setProperty("text","AE");
          // Two separate elements carry the text "AE", so that label appears twice in this panel.
          getView().getElement("eclipticAE2")  .setProperty("text","AE");
        getView().getElement("eclipticStarGroup");
          getView().getElement("northEclipticStars");
          getView().getElement("southEclipticStars");
        getView().getElement("sunDisk");
      getView().getElement("eclipticMenuBar");
        getView().getElement("skyViewDisplayOptionsMenu") .setProperty("text","Painel de Opções");
          getView().getElement("starsBoxSV")        .setProperty("text","Mostrar Estrelas");
          getView().getElement("arrowBox")        .setProperty("text","Mostrar Seta Oste");
          getView().getElement("showLabBox")        .setProperty("text","Mostrar  Solstícios/Equinócios");
          getView().getElement("showSunEclBox")        .setProperty("text","Mostrar Sol");
          getView().getElement("showEclEVBox")        .setProperty("text","Mostrar Eclíptica do sol");
    // The base class's locale step runs only after every property above has been set.
    super.setViewLocale();
  }


}
