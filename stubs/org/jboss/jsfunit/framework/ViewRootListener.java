// Stand-in for JSFUnit, which no registry here serves: keeps in the session the view root that was rendered.
package org.jboss.jsfunit.framework;

import javax.faces.event.PhaseEvent;
import javax.faces.event.PhaseId;
import javax.faces.event.PhaseListener;

public class ViewRootListener implements PhaseListener {
    public static final String VIEW_ROOT = ViewRootListener.class.getName();

    public void afterPhase(PhaseEvent event) {
        event.getFacesContext().getExternalContext().getSessionMap()
                .put(VIEW_ROOT, event.getFacesContext().getViewRoot());
    }

    public void beforePhase(PhaseEvent event) {
    }

    public PhaseId getPhaseId() {
        return PhaseId.RENDER_RESPONSE;
    }
}
