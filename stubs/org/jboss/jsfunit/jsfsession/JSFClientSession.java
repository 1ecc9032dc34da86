// Stand-in for JSFUnit, which no registry here serves: JSFUnitTest calls nothing on the client session.
package org.jboss.jsfunit.jsfsession;

/**
 * Has no methods, unlike JSFUnit's client session, which drives the page.
 */
public class JSFClientSession {
}
