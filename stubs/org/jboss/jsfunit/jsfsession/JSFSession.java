// Stand-in for JSFUnit, which no registry here serves: requests a page in the Cactus test's own session.
package org.jboss.jsfunit.jsfsession;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.jboss.jsfunit.framework.JSFUnitFilter;

public class JSFSession {
    private final HttpSession session;

    public JSFSession(String page) throws IOException {
        HttpServletRequest request = JSFUnitFilter.REQUEST.get();
        session = request.getSession();
        URLConnection connection = new URL(request.getScheme(), request.getServerName(),
                request.getServerPort(), request.getContextPath() + page).openConnection();
        connection.setRequestProperty("Cookie", "JSESSIONID=" + session.getId());
        try (InputStream in = connection.getInputStream()) {
            in.readAllBytes();
        }
    }

    /**
     * Returns a new empty object on each call, unlike JSFUnit, whose client session holds the
     * fetched page.
     */
    public JSFClientSession getJSFClientSession() {
        return new JSFClientSession();
    }

    public JSFServerSession getJSFServerSession() {
        return new JSFServerSession(session);
    }
}
