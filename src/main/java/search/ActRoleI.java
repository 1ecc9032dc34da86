/*
 * A view-scoped JSF managed bean that backs a role search page. A static block fills fixed string
 * tables. Those tables become drop-down option arrays: one prefixed with a blank prompt item,
 * built per instance. Form inputs bind to the getter/setter pairs. search() swaps the roles list
 * for a fixed set of twelve sample rows and returns null, so the same view redisplays them through
 * getRoles().
 */
package search;

import java.io.Serializable;
import java.sql.Date;
import java.util.ArrayList;
import java.util.List;

import javax.faces.bean.ManagedBean;
import javax.faces.bean.ViewScoped;
import javax.faces.model.SelectItem;

@ManagedBean
@ViewScoped
public class ActRoleI implements Serializable {
    /**
     * View-scoped beans are serialized with the view state, so this value must stay fixed for
     * saved views to deserialize.
     */
    private static final long serialVersionUID = 1666666666666L;

    /**
     * Class initialization runs the static block before any instance exists, so these tables are
     * already filled here; each array gets three items, the "Select" prompt then two values.
     */
    private SelectItem[] policyStatusOptions = createFilterOptions(allPolicyStatusOptions, "Select");
    private SelectItem[] shareOptions = createFilterOptions(allShareOptions, "Select");
    /**
     * Filled in the constructor, whose body runs after field initializers, so both null checks are
     * true when an instance is built.
     */
    private SelectItem[] typeOptions;
    private SelectItem[] productOptions;

    private String selectedType;
    private String selectedProduct;

    /**
     * Each view keeps its own list, so one user's search never shows or replaces another's.
     */
    private List<RoleS> roles = new ArrayList<RoleS>();
    private String policyNumber;
    private String name;
    private String number;

    /**
     * Each size must match the assignments in the static block; one extra assignment throws
     * ArrayIndexOutOfBoundsException during class initialization.
     */
    private static final String[] allPolicyStatusOptions = new String[2];

    private static final String[] allShareOptions = new String[2];

    private static final String[] allTypeOptions = new String[3];

    private static final String[] allProductOptions = new String[2];

    static {
        allPolicyStatusOptions[0] = "In-Force";
        allPolicyStatusOptions[1] = "Complete";

        // Share values are kept as text, "100" and "50", like every other option value.
        allShareOptions[0] = String.valueOf(100);
        allShareOptions[1] = String.valueOf(50);

        allTypeOptions[0] = "Client";
        allTypeOptions[1] = "Distributor";
        allTypeOptions[2] = "Agency";

        allProductOptions[0] = "Flexible";
        allProductOptions[1] = "Direct Pension";
    }

    public ActRoleI() {
        if (typeOptions == null) {
            typeOptions = createFilterOptions(allTypeOptions, "Type");
        }
        if (productOptions == null) {
            productOptions = createFilterOptions(allProductOptions, "Product");
        }
    }

    /**
     * Returns the live list rather than a copy, and prints its size and contents on every call.
     */
    public List<RoleS> getRoles() {
        System.out.println("In roles" + roles.size() + ", " + roles);
        return roles;
    }

    public String getSelectedProduct() {
        return selectedProduct;
    }

    public void setSelectedProduct(String selectedProduct) {
        this.selectedProduct = selectedProduct;
    }

    public String getSelectedType() {
        return selectedType;
    }

    public void setSelectedType(String selectedType) {
        this.selectedType = selectedType;
    }

    /**
     * Builds an array one longer than data, with slot 0 carrying an empty value and the prompt as
     * label. For example, the three type names give four items: ("", "Type"), ("Client",
     * "Client"), ("Distributor", "Distributor"), ("Agency", "Agency").
     */
    private SelectItem[] createFilterOptions(String[] data, String displayString) {
        SelectItem[] options = new SelectItem[data.length + 1];
        options[0] = new SelectItem("", displayString);
        for (int i = 0; i < data.length; i++) {
            options[i + 1] = new SelectItem(data[i], data[i]);
        }
        return options;
    }

    /**
     * Builds four sample rows and adds each three times, giving twelve entries. The same object
     * appears in three rows, so changing one row changes all three.
     */
    private List<RoleS> getTempRoles() {
        // This assigns the roles field directly, not just a local list that is returned.
        roles = new ArrayList<RoleS>(5);
        RoleS tempRoles2 = new RoleS();
        tempRoles2.setPolicyNo("22-0033-01");
        tempRoles2.setPolicyStatus("In-Force");
        tempRoles2.setProduct("Flexible");
        tempRoles2.setRole("Client");
        tempRoles2.setType("Client");
        // The cast keeps 100 unchanged because byte holds -128 to 127; a share such as 200 would
        // wrap to -56.
        tempRoles2.setShare((byte) 100);
        tempRoles2.setNo(23333);
        tempRoles2.setName("AB SEB Br\u00ef\u00bf\u00bdlanda");
        // Start and expiry both come from the current clock as java.sql.Date values, so they fall
        // on the same day.
        tempRoles2.setStartDate(new Date(System.currentTimeMillis()));
        tempRoles2.setExpiryDate(new Date(System.currentTimeMillis()));

        RoleS tempRoles1 = new RoleS();
        tempRoles1.setPolicyNo("22-0033-01");
        tempRoles1.setPolicyStatus("In-Force");
        tempRoles1.setProduct("Flexible");
        tempRoles1.setRole("Client");
        tempRoles1.setType("Client");
        tempRoles1.setShare((byte) 50);
        tempRoles1.setNo(23333);
        tempRoles1.setName("SEB Br\u00ef\u00bf\u00bdlanda");
        tempRoles1.setStartDate(new Date(System.currentTimeMillis()));
        tempRoles1.setExpiryDate(new Date(System.currentTimeMillis()));

        RoleS tempRoles3 = new RoleS();
        tempRoles3.setPolicyNo("22-3333-01");
        tempRoles3.setPolicyStatus("Complete");
        tempRoles3.setProduct("SEB");
        tempRoles3.setRole("Distr");
        tempRoles3.setType("Client");
        tempRoles3.setShare((byte) 50);
        tempRoles3.setNo(2322223);
        tempRoles3.setName("Brlanda");
        tempRoles3.setStartDate(new Date(System.currentTimeMillis()));
        // This row alone has no expiry date, so anything displaying the list must accept a null
        // expiry.
        tempRoles3.setExpiryDate(null);

        RoleS tempRoles4 = new RoleS();
        tempRoles4.setPolicyNo("22-0033-01");
        tempRoles4.setPolicyStatus("In-Force");
        tempRoles4.setProduct("Flexible");
        tempRoles4.setRole("Client");
        tempRoles4.setType("Client");
        tempRoles4.setShare((byte) 50);
        tempRoles4.setNo(23333);
        tempRoles4.setName("AB SEB Brlanda");
        tempRoles4.setStartDate(new Date(System.currentTimeMillis()));
        tempRoles4.setExpiryDate(new Date(System.currentTimeMillis()));

        // Each pass adds rows in the order 1, 2, 3, 4, so the list repeats that four-row block
        // three times.
        for (int i = 0; i < 3; i++) {
            roles.add(tempRoles1);
            roles.add(tempRoles2);
            roles.add(tempRoles3);
            roles.add(tempRoles4);
        }

        return roles;
    }

    /**
     * Returns the outcome string that JSF navigation uses to reach the master page.
     */
    public String tempSearchRoles() {
        return "ActRoleMaster.jsf";
    }

    public String getTempViewPolicy() {
        return "ViewPolicy.jsf";
    }
    public String getTempViewName() { return "ViewName.jsf"; }

    /**
     * Returning null keeps JSF on the current view, so this same view-scoped instance renders with
     * the newly assigned list.
     */
    public String search() {
        roles = null;
        System.out.println("?IM");
        roles = getTempRoles();
        return null;
    }

    /**
     * Policy number, name and number hold the submitted form text for as long as the view lives.
     */
    public String getPolicyNumber() {
        return policyNumber;
    }


    public void setPolicyNumber(String policyNumber) {
        this.policyNumber = policyNumber;
    }

    public SelectItem[] getShareOptions() {
        return shareOptions;
    }

    public SelectItem[] getPolicyStatusOptions() {
        return policyStatusOptions;
    }

    public SelectItem[] getTypeOptions() {
        return typeOptions;
    }

    public SelectItem[] getProductOptions() {
        return productOptions;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }
}
