/*
 * Drives the deployed application over HTTP with HtmlUnit, checking the role search, its column
 * filters, the policy and name pages reached by links, and an in-container JSFUnit suite. Most
 * tests start from search(), and the shared client keeps one session across the pages a test
 * visits. assertRows counts result rows on either page and requires each of them to contain the
 * given text.
 */
package search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.htmlunit.WebClient;
import org.htmlunit.html.DomNode;
import org.htmlunit.html.HtmlPage;
import org.htmlunit.html.HtmlSelect;
import org.junit.Test;

public class ActRoleMasterIT {
    /**
     * The application must already be deployed at this address, since nothing here starts a
     * server.
     */
    private static final String URL = "http://localhost:8080/";
    private final WebClient client = new WebClient();

    private HtmlPage search() throws Exception {
        HtmlPage page = client.getPage(URL + "ActRoleMaster.jsf");
        return page.getHtmlElementById("f:search").click();
    }

    private HtmlPage filter(HtmlPage page, String column, String value) {
        HtmlSelect select = page.getHtmlElementById("f:roleTable:" + column + ":filter");
        select.setSelectedAttribute(value, true);
        // Choosing a filter value updates the table through script on the same page. Waiting up to
        // 5000 ms lets that update finish, which is why the same page object is returned.
        client.waitForBackgroundJavaScript(5000);
        return page;
    }

    private static void assertRows(HtmlPage page, int count, String text) {
        // The union matches rows of the search table body or of a table with id rows, so one
        // helper serves both pages. An empty text matches every row, because contains("") is true.
        List<DomNode> rows = page.getByXPath("//tbody[@id='f:roleTable_data']/tr | //table[@id='rows']//tr");
        assertEquals(count, rows.size());
        for (DomNode row : rows) {
            assertTrue(row.asNormalizedText().contains(text));
        }
    }

    @Test
    public void searchShowsTwelveRows() throws Exception {
        HtmlPage page = search();
        assertRows(page, 12, "");
        assertTrue(page.asNormalizedText().contains("AB SEB Brlanda"));
        // A new client has no session, so the page shows only its single "No records found" row.
        assertRows(new WebClient().getPage(URL + "ActRoleMaster.jsf"), 1, "No records found");
    }

    @Test
    public void statusFilterLeavesCompleteRowsAndSelectBringsAllBack() throws Exception {
        HtmlPage page = filter(search(), "status", "Complete");
        assertRows(page, 3, "22-3333-01");
        // Filters stack on the one page object, so status is cleared before share is set to 100.
        assertRows(filter(filter(page, "status", ""), "share", "100"), 3, "100");
        assertRows(filter(page, "share", ""), 12, "");
    }

    @Test
    public void policyLinkShowsItsRowsAndBackReachesSearch() throws Exception {
        HtmlPage page = search().getAnchorByText("22-3333-01").click();
        assertTrue(page.asNormalizedText().contains("Policy 22-3333-01"));
        assertRows(page, 3, "Brlanda\tDistr\tClient\t50");
        assertTrue(page.getHtmlElementById("f:back").<HtmlPage>click().getElementById("f:roleTable") != null);
        // An unknown policy number yields zero rows, not an empty-message row.
        assertRows(client.getPage(URL + "ViewPolicy.jsf?policyNo=99-9999-99"), 0, "");
    }

    @Test
    public void nameLinkShowsItsRows() throws Exception {
        HtmlPage page = search().getAnchorByText("AB SEB Brlanda").click();
        assertTrue(page.asNormalizedText().contains("Name AB SEB Brlanda"));
        assertRows(page, 3, "22-0033-01");
    }

    @Test
    public void jsfUnitTestPassesInTheContainer() throws Exception {
        String xml = client.getPage(URL + "ServletTestRunner?suite=search.JSFUnitTest").getWebResponse().getContentAsString();
        // Passing xml as the message puts the runner's whole response in the output whenever the
        // counts do not match.
        assertTrue(xml, xml.contains("tests=\"1\" failures=\"0\" errors=\"0\""));
    }
}
