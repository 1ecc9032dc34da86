package search;

import java.io.IOException;

import javax.faces.component.UIComponent;

import junit.framework.Test;
import junit.framework.TestSuite;

import org.apache.cactus.ServletTestCase;
import org.jboss.jsfunit.jsfsession.JSFServerSession;
import org.jboss.jsfunit.jsfsession.JSFSession;

/**
 * The purpose of this class to provide a test case of the JSF Unit
 * API usage.
 */
public class JSFUnitTest
   extends ServletTestCase
{
   /**
    * Cactus runs every test method in this class inside the servlet container.
    */
   public static Test suite()
   {
      return new TestSuite(JSFUnitTest.class);
   }
   
   /**
    * Simple test that checks if the initial page is correct
    * and if the role table is rendered.
    * 
    * @throws java.io.IOException
    */
   public void testInitialPage() throws IOException
   {
      // This requests the page on the server, so the assertions below check the view that request
      // actually produced.
      JSFSession jsfSession = new JSFSession(
            "/ActRoleMaster.jsf");

      jsfSession.getJSFClientSession();
      JSFServerSession server = jsfSession.getJSFServerSession();
      
      assertEquals("/ActRoleMaster.jsf", server.getCurrentViewID());
      
      // assert some controls existence
      UIComponent roleTable = server.findComponent("roleTable");
      assertTrue(roleTable.isRendered());
   }
}
