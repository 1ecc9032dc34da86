// Stand-in for JSFUnit, which no registry here serves: reads the view that the page request rendered.
package org.jboss.jsfunit.jsfsession;

import java.util.Iterator;

import javax.faces.component.UIComponent;
import javax.faces.component.UIViewRoot;
import javax.servlet.http.HttpSession;

import org.jboss.jsfunit.framework.ViewRootListener;

public class JSFServerSession {
    private final UIViewRoot viewRoot;

    JSFServerSession(HttpSession session) {
        viewRoot = (UIViewRoot) session.getAttribute(ViewRootListener.VIEW_ROOT);
    }

    public String getCurrentViewID() {
        return viewRoot.getViewId();
    }

    public UIComponent findComponent(String id) {
        return find(viewRoot, id);
    }

    /**
     * Unmatched ids give null in this stub, unlike JSFUnit, which throws; the first depth-first id
     * match wins.
     */
    private static UIComponent find(UIComponent component, String id) {
        if (id.equals(component.getId())) {
            return component;
        }
        for (Iterator<UIComponent> it = component.getFacetsAndChildren(); it.hasNext();) {
            UIComponent found = find(it.next(), id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
