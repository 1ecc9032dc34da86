// Stand-in for JSFUnit, which no registry here serves: keeps the Cactus test's own request for JSFSession.
package org.jboss.jsfunit.framework;

import java.io.IOException;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;

public class JSFUnitFilter implements Filter {
    public static final ThreadLocal<HttpServletRequest> REQUEST = new ThreadLocal<HttpServletRequest>();

    public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain)
            throws IOException, ServletException {
        REQUEST.set((HttpServletRequest) request);
        try {
            chain.doFilter(request, response);
        } finally {
            REQUEST.remove();
        }
    }

    public void init(FilterConfig config) {
    }

    public void destroy() {
    }
}
